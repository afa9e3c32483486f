package com.fenreza.buzzy.client;

import com.fenreza.buzzy.packet.LPacket;
import com.fenreza.buzzy.packet.toclient.ClientPacket;
import com.fenreza.buzzy.util.PacketCommunicator;
import com.fenreza.flasher.LEngine;

import java.io.IOException;

/**
 * ServerConnection creates a connection from the Client to the Game Server.
 * 
 * @definition <b>public abstract class <b>ServerConnection</b></b>
 * 
 *             <p>
 *             A <b>ServerConnection</b> provides a communication interface for a Client to communicate with
 *             the Server.
 *             </p>
 * 
 * 
 * <p>
 * This class extends <b>PacketCommunicator</b>.
 * </p>
 * 
 * 
 **/
public abstract class ServerConnection extends PacketCommunicator
{
	protected LEngine game;
	
	public LEngine getGame() throws Exception
	{
		return game;
	}
	
	public ServerConnection(String server, int port, LEngine game) throws IOException
	{
		super(server, port);
		this.game = game;
	}
	
	public ServerConnection(String server, int port) throws IOException
	{
		super(server, port);
	}

	@Override
	public void packetReceived(LPacket packet)
	{
		if(packet instanceof ClientPacket)
		{
			ClientPacket clientPacket = (ClientPacket)packet;
			clientPacket.applyPacket(this);
		}
	}
	
	@Override
	public void packetReceived(int packetID, String cmd, String data)
	{
		System.out.println("Received packet: " + cmd + " - " + data);
	}
}

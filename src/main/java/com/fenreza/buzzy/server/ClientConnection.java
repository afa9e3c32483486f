package com.fenreza.buzzy.server;

import com.fenreza.buzzy.packet.LPacket;
import com.fenreza.buzzy.packet.toserver.ServerPacket;
import com.fenreza.buzzy.util.PacketCommunicator;

import java.net.Socket;

/** ClientConnection package a client as they are connected to the server.
 * 
 * @definition <b>public abstract class <b>ClientConnection</b></b>
 * 
 * Creates a construct which extend <b>PacketCommunicator</b>. 
 * Makes referance to a <b>LServer</b>, which is notified when the client disconnects.
 * 
 * 
 *  This is an abstract class which should be extended when being uses. 
 *  
 * 
 **/
public abstract class ClientConnection extends PacketCommunicator
{
	/** LServer provides a reference to the server which is that clients will be connect to.  */
	protected LServer server;
	
	/** ClientConnection class builds a client server connection. 
	 * 
	 * @param socket
	 * @param server
	 */
	public ClientConnection(Socket socket, LServer server)
	{
		super(socket, true);
		this.server = server;
		
		System.out.println("Client Connection created.");
	}
	
	@Override
	public void disconnect()
	{
		server.clientDisconnected(this);
	}
	
	@Override
	public void packetReceived(LPacket packet)
	{
		if(packet instanceof ServerPacket)
		{
			ServerPacket serverPacket = (ServerPacket)packet;
			serverPacket.applyPacket(this);
		}
	}
	
	@Override
	public void packetReceived(int packetID, String cmd, String data)
	{
		System.out.println("You still need to override the packetReceived(int packetId, String cmd, String data) function.");
	}
}

package com.fenreza.buzzy.packet.toclient;

import com.fenreza.buzzy.client.ServerConnection;

import java.io.Serializable;

/**
 * SystemMessagePacket used a Client Packet to send messages to the client. 
 * 
 * <p> public class <b>SystemMessagePacket</b> extends ClientPacket implements Serializable</p>
 * 
 * @package com.fenreza.buzzy.packet.toclient
 */
public class SystemMessagePacket extends ClientPacket implements Serializable
{

	private String message;
	
	public SystemMessagePacket(String message)
	{
		this.message = message;
	}
	
	@Override
	public void applyPacket(ServerConnection client)
	{
		System.out.println(message);
	}
	
}

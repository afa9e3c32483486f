package com.fenreza.buzzy.packet.toserver;

import com.fenreza.buzzy.server.ClientConnection;

import java.io.Serializable;

/**
 * SystemMessagePacket used a Server Packet to send messages to the server. 
 * 
 * <p> public class <b>SystemMessagePacket</b> extends ServerPacket implements Serializable</p>
 * 
 * @package com.fenreza.buzzy.packet.toserver
 */
public class SystemMessagePacket extends ServerPacket implements Serializable
{

	private String message;
	
	public SystemMessagePacket(String message)
	{
		this.message = message;
	}

	@Override
	public void applyPacket(ClientConnection client)
	{
		System.out.println(this.message);
	}
	
}

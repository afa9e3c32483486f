package com.fenreza.buzzy.packet.toserver;

import com.fenreza.buzzy.packet.LPacket;
import com.fenreza.buzzy.server.ClientConnection;

import java.io.Serializable;

/**
 * ServerPacket provides an interface used to send data to the server. 
 * 
 * <p>public abstract class <b>ServerPacket</b> extends LPacket implements Serializable</p>
 * 
 * @package com.fenreza.buzzy.packet.toserver
 */
public abstract class ServerPacket extends LPacket implements Serializable
{
	private static final long serialVersionUID = 1L;

	public abstract void applyPacket(ClientConnection client);
}

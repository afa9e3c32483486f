package com.fenreza.buzzy.packet.toclient;

import com.fenreza.buzzy.client.ServerConnection;
import com.fenreza.buzzy.packet.LPacket;

import java.io.Serializable;

/**
 * ClientPacket provides an interface used to send data to the client from the server. 
 * 
 * <p> public abstract class <b>ClientPacket</b> extends <i>LPacket</i> <br>
 * implements Serializable </p>
 * 
 * @package com.fenreza.buzzy.packet.toclient
 */
public abstract class ClientPacket extends LPacket implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	public abstract void applyPacket(ServerConnection client);
	
}

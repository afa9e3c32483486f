package com.fenreza.buzzy.packet;

import java.io.Serializable;

/**
 * LPacket is used for SuperClass for other packets. 
 * 
 * <p> public abstract class <b>LPacket</b> </p>
 * 
 * @package com.fenreza.buzzy.packet
 */
public abstract class LPacket implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int packetID;

	public int getPacketID()
	{
		return packetID;
	}

	public void setPacketID(int packetID)
	{
		this.packetID = packetID;
	}
	
}

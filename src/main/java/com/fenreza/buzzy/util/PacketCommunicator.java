package com.fenreza.buzzy.util;

import com.fenreza.buzzy.packet.LPacket;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * PacketCommunicator sends packets over a socket and reads what the other end sends.
 * 
 * <p> public abstract class <b>PacketCommunicator</b> </p>
 * 
 * <p> Each message starts with a flag: an LPacket follows as a serialized object, a raw packet as
 * its ID, command and data. What arrives is handed to the matching packetReceived on a thread of
 * its own. When the other end goes away the socket is closed and disconnect() is called. </p>
 * 
 * @package com.fenreza.buzzy.util
 */
public abstract class PacketCommunicator
{
	private Socket socket;
	private ObjectOutputStream out;

	/** Connects to a server. 
	 * 
	 * @param server		Host name of the server.
	 * @param port			Port the server listens on.
	 */
	public PacketCommunicator(String server, int port) throws IOException
	{
		this(new Socket(server, port), true);
	}

	/** Wraps a connected socket, such as one a server accepted. 
	 * 
	 * @param socket		Connected socket.
	 * @param listen		When true, start reading what the other end sends now.
	 */
	public PacketCommunicator(Socket socket, boolean listen)
	{
		this.socket = socket;
		try
		{
			out = new ObjectOutputStream(socket.getOutputStream());
			out.flush();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		if(listen)
		{
			new Thread(this::listen).start();
		}
	}

	private void listen()
	{
		try
		{
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			while(true)
			{
				if(in.readBoolean())
				{
					packetReceived(in.readInt(), in.readUTF(), in.readUTF());
				}
				else
				{
					packetReceived((LPacket)in.readObject());
				}
			}
		}
		catch (IOException | ClassNotFoundException e)
		{
			close();
			disconnect();
		}
	}

	/** Sends a packet object to the other end. */
	public synchronized void sendPacket(LPacket packet) throws IOException
	{
		out.writeBoolean(false);
		out.writeObject(packet);
		out.reset();
		out.flush();
	}

	/** Sends a raw packet to the other end. */
	public synchronized void sendPacket(int packetID, String cmd, String data) throws IOException
	{
		out.writeBoolean(true);
		out.writeInt(packetID);
		out.writeUTF(cmd);
		out.writeUTF(data);
		out.flush();
	}

	private void close()
	{
		try
		{
			socket.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/** Closes the connection. Also called when the other end goes away. */
	public void disconnect()
	{
		close();
	}

	public abstract void packetReceived(LPacket packet);

	public abstract void packetReceived(int packetID, String cmd, String data);
}

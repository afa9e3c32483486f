package com.fenreza.buzzy.server;

import com.fenreza.buzzy.server.panel.ServerTabbedPane;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;

/** LServer listens for clients and keeps those connected. 
 * 
 * <p> public class <b>LServer</b> </p>
 * 
 * <p> Opens the server's window and takes each client that connects as a ClientConnection. The
 * packets a client sends carry their own behaviour through applyPacket. </p>
 * 
 * @package com.fenreza.buzzy.server
 */
public class LServer
{
	/** Connected clients, which the game's server code can send packets to. */
	public List<ClientConnection> clients = new CopyOnWriteArrayList<ClientConnection>();

	private ServerSocket serverSocket;

	/** LServer construction. 
	 * 
	 * @param port		Port to listen on.
	 */
	public LServer(int port) throws IOException
	{
		JFrame frame = new JFrame("Server");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new ServerTabbedPane());
		frame.setSize(640, 480);
		frame.setVisible(true);

		serverSocket = new ServerSocket(port);
		System.out.println("Server listening on port " + port + ".");
		new Thread(this::accept).start();
	}

	private void accept()
	{
		try
		{
			while(true)
			{
				Socket socket = serverSocket.accept();
				clients.add(new ClientConnection(socket, this) {});
				System.out.println("Client connected: " + socket.getRemoteSocketAddress());
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/** Drops a client that has left. */
	public void clientDisconnected(ClientConnection client)
	{
		clients.remove(client);
		System.out.println("Client disconnected.");
	}
}

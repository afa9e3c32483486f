package com.testing.buzzy;

import com.fenreza.buzzy.client.ServerConnection;
import com.fenreza.buzzy.packet.toclient.SystemMessagePacket;
import com.fenreza.buzzy.server.LServer;

/**
 * Starts a server on localhost, connects a client to it, sends packets both ways and disconnects.
 * Every step is printed, so it shows in the server window's Console tab. The port is the first
 * argument, 7777 by default.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 7777;
		LServer server = new LServer(port);

		ServerConnection client = new ServerConnection("localhost", port) {};
		System.out.println("Client sends a system message.");
		client.sendPacket(new com.fenreza.buzzy.packet.toserver.SystemMessagePacket("Hello server, this is the client."));
		System.out.println("Client sends raw packet 1: PING - hello");
		client.sendPacket(1, "PING", "hello");

		while (server.clients.isEmpty()) {
			Thread.sleep(10);
		}
		System.out.println("Server sends a system message to the client.");
		server.clients.get(0).sendPacket(new SystemMessagePacket("Hello client, this is the server."));

		Thread.sleep(1000);
		System.out.println("Client disconnects.");
		client.disconnect();
	}

}

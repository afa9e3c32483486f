/*
 * Runs each test against a fresh LServer on a free port, with ServerConnection clients over
 * localhost. Results come from the Console tab of the newest server window, or from a queue filled
 * by overridden packetReceived methods. Each test builds another LServer and window, so console()
 * reads the last entry of Frame.getFrames and searches its component tree for the first JTextArea.
 */
package com.fenreza.buzzy;

import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.fenreza.buzzy.client.ServerConnection;
import com.fenreza.buzzy.server.ClientConnection;
import com.fenreza.buzzy.server.LServer;
import com.fenreza.buzzy.server.panel.ServerTabbedPane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.net.ServerSocket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JTextArea;

import org.junit.Before;
import org.junit.Test;

public class BuzzyTest {

	int port;
	LServer server;

	/**
	 * Binding port 0 lets the system choose a free port; the socket is closed before returning so
	 * LServer can bind that port.
	 */
	static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@Before
	public void startServer() throws Exception {
		port = freePort();
		server = new LServer(port);
	}

	/** The text of the Console tab in the newest server window. */
	static String console() {
		Frame[] frames = Frame.getFrames();
		// The newest server window is taken to be the last frame in the array.
		return find((Container) frames[frames.length - 1]).getText();
	}

	/**
	 * Depth-first search in component order; returns the first JTextArea found, or null when the
	 * tree has none.
	 */
	static JTextArea find(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextArea) {
				return (JTextArea) child;
			}
			if (child instanceof Container) {
				JTextArea found = find((Container) child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	ServerConnection connect() throws Exception {
		ServerConnection client = new ServerConnection("localhost", port) {};
		// LServer adds clients on its own accept thread, so the size of one is waited for before a
		// test uses clients.get(0).
		waitFor("the server to take the client", () -> server.clients.size() == 1);
		return client;
	}

	@Test
	public void theServerTakesAConnectingClient() throws Exception {
		connect();
		waitFor("the connection to show", () -> console().contains("Client Connection created."));
	}

	@Test
	public void aServerPacketIsAppliedOnTheServer() throws Exception {
		connect().sendPacket(new com.fenreza.buzzy.packet.toserver.SystemMessagePacket("to the server"));
		waitFor("the server to print it", () -> console().contains("to the server\n"));
	}

	@Test
	public void aClientPacketIsAppliedOnTheClient() throws Exception {
		connect();
		server.clients.get(0).sendPacket(new com.fenreza.buzzy.packet.toclient.SystemMessagePacket("to the client"));
		waitFor("the client to print it", () -> console().contains("to the client\n"));
	}

	@Test
	public void rawPacketsReachBothSides() throws Exception {
		BlockingQueue<String> received = new ArrayBlockingQueue<String>(2);
		ServerConnection client = new ServerConnection("localhost", port) {
			public void packetReceived(int packetID, String cmd, String data) {
				received.add("client " + packetID + " " + cmd + " " + data);
			}
		};
		// The plain ServerSocket pairs a second ServerConnection with a hand-built
		// ClientConnection, so a server-side packetReceived override can be checked; LServer's
		// accept loop makes anonymous ClientConnections with no override.
		try (ServerSocket plain = new ServerSocket(0)) {
			ServerConnection other = new ServerConnection("localhost", plain.getLocalPort()) {};
			new ClientConnection(plain.accept(), server) {
				public void packetReceived(int packetID, String cmd, String data) {
					received.add("server " + packetID + " " + cmd + " " + data);
				}
			};
			other.sendPacket(3, "MOVE", "1,2");
			// poll waits up to ten seconds and returns null on timeout, so a lost packet fails the
			// equality check instead of hanging.
			assertEquals("server 3 MOVE 1,2", received.poll(10, TimeUnit.SECONDS));
		}
		waitFor("the server to take the client", () -> server.clients.size() == 1);
		// clients.get(0) is the connection LServer accepted for client, so this raw packet should
		// reach client's overridden handler.
		server.clients.get(0).sendPacket(4, "CHAT", "hi");
		assertEquals("client 4 CHAT hi", received.poll(10, TimeUnit.SECONDS));
		client.disconnect();
	}

	@Test
	public void aClientThatLeavesIsDroppedByItsServer() throws Exception {
		connect().disconnect();
		waitFor("the server to drop the client", () -> server.clients.isEmpty());
		waitFor("the leaving to show", () -> console().contains("Client disconnected."));
	}

	@Test
	public void whatTheServerPrintsShowsInItsConsoleTab() {
		Frame[] frames = Frame.getFrames();
		Component pane = ((javax.swing.JFrame) frames[frames.length - 1]).getContentPane().getComponent(0);
		assertEquals(ServerTabbedPane.class, pane.getClass());
		assertEquals("Console", ((ServerTabbedPane) pane).getTitleAt(0));
		System.out.println("a line the server prints");
		waitFor("the line in the Console tab", () -> console().contains("a line the server prints\n"));
	}
}

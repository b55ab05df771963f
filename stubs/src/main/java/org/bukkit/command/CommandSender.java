// Stand-in for Bukkit's CommandSender, not the real API: the console has every permission, a
// player who is not an operator has none. Messages are printed with the sender's name.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
	private final String name;
	private final boolean op;
	private final PrintStream out;

	public CommandSender(String name, boolean op, PrintStream out) {
		this.name = name;
		this.op = op;
		this.out = out;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}
}

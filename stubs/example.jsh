// The start: plays the server's part on the stand-in Bukkit server.
import org.bukkit.*;
import org.bukkit.entity.Player;
Server server = new Server(new File("plugins"));
Player ann = server.join("Ann");
Player bob = server.join("Bob");
ann.setOp(true);
server.kill(bob, ann);
server.dispatchCommand(bob, "report Ann hacks fly");
server.shutdown();
/exit

// The start: the server's part when a player types /maxrankup. Arguments: group, balance, permissions.
import java.util.Arrays;
import net.dalnonia.maxrankup.MaxRankup;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Example {
  public static void main(String[] args) {
    Player player = new Player();
    player.group = args[0];
    player.balance = Double.parseDouble(args[1]);
    player.permissions = Arrays.asList(args).subList(2, args.length);
    MaxRankup plugin = new MaxRankup();
    plugin.onEnable();
    plugin.onCommand(player, new Command(), "maxrankup", new String[0]);
    System.out.println(player.group + " " + player.balance);
  }
}

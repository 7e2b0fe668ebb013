import facility.emoction.Emoction;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

// Prints the picture for each argument, or the argument itself when it is no keyword.
public class ShowEmoction {
    public static void main(String[] args) {
        // UTF-8 output, so the ellipsis and the acute accents print as themselves under any locale.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String arg : args) {
            // Pictures carry no trailing line break, so println ends each one; unmatched arguments
            // print unchanged.
            out.println(Emoction.emoctions(arg));
        }
    }
}

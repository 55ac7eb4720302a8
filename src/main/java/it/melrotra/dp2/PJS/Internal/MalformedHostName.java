/*
 * Checked exception for a rejected host name; it quotes the name in its message and keeps it for
 * getMalformedName.
 */
package it.melrotra.dp2.PJS.Internal;

public class MalformedHostName extends Exception {
    private String name;
    
    public MalformedHostName(String name) {
        super("Malformed host name: '" + name + "' (a host name must contain only characters in [a-zA-Z0-9_])");
        this.name = name;
    }
    
    public String getMalformedName() {
        return name;
    }
}

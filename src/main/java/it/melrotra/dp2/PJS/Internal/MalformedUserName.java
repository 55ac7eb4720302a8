/*
 * Checked exception for a rejected user name; it quotes the name in its message and keeps it for
 * getMalformedName.
 */
package it.melrotra.dp2.PJS.Internal;

public class MalformedUserName extends Exception {
    private String name;
    
    public MalformedUserName(String name) {
        super("Malformed user name: '" + name + "' (a user name must contain only characters in [a-zA-Z0-9_])");
        this.name = name;
    }
    
    public String getMalformedName() {
        return name;
    }
}

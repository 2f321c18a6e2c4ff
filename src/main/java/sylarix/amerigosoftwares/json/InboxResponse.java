/*
 * Gson fills mail from the "mail" array and leaves it null when the key is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "mail".
 */
public class InboxResponse {
    public Inbox[] mail;
}

// Stand-in for Firebase Cloud Messaging: the messaging registration RPC.
package messaging;

/** The registration RPC of messaging. */
public class MessagingRpc {
    public MessagingRpc() {
    }
}

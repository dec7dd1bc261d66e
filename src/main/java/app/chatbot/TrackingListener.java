/*
 * Button handler that performs the application action registered under the key e95 in the owning
 * panel's context.
 */
package app.chatbot;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TrackingListener implements ActionListener {
    final ChatbotPanel owner;

    TrackingListener(ChatbotPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.owner.app.getActions().getAction("e95").perform();
    }
}

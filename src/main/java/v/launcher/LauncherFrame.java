/*
 * Shows a small window with one Close button and registers a LauncherThread as a shutdown hook, so
 * that thread's external command runs when the JVM exits. Closing the window ends the program
 * through EXIT_ON_CLOSE, while the button only hides and disposes the frame.
 */
package v.launcher;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class LauncherFrame extends JFrame {
    public LauncherFrame() {
        this.getContentPane().setLayout(new BorderLayout());

        JButton close = new JButton("Close");
        close.addActionListener(new CloseButtonListener(this));
        this.getContentPane().add(close, BorderLayout.CENTER);

        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        this.setBounds(0, 0, 100, 100);
        this.setVisible(true);

        LauncherThread launcher = new LauncherThread(this);
        // Registered rather than started, so the thread runs only during JVM shutdown.
        Runtime.getRuntime().addShutdownHook(launcher);
    }

    public void close() {
        this.setVisible(false);
        this.dispose();
    }

    public static void main(String[] args) {
        System.out.println("Start");
        new LauncherFrame();
    }
}

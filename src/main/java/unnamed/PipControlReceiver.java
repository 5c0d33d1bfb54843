package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the picture-in-picture buttons' broadcasts ("com.valtavia.app.PIP_CONTROL", extra "command" = the
 * PipCommand's ordinal) and hands the command to the player on screen. Kind 1 is MainActivity's receiver.
 */
public final class PipControlReceiver extends BroadcastReceiver {
    public final Object host;
    public final int kind;

    public PipControlReceiver(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int ordinal = intent.getIntExtra("command", -1);
        PipCommand[] commands = PipCommand.values();
        if (ordinal < 0 || ordinal >= commands.length) {
            return;
        }
        PipCommandListener listener = PipSession.listener;
        if (listener != null) {
            listener.onCommand(commands[ordinal]);
        }
    }
}

/*
 * Throws NullPointerException before any Intent is built when the receiver is null, with the given
 * name in the message, so the check must stay ahead of startActivity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import checks.NullChecks;

/**
 * Starts a screen with one string extra, after checking the receiver that asked for it.
 */
public final class ScreenStarter {

    public static void startWithExtra(Object receiver, String name, Context context, Class<?> screenClass, String key, String value) {
        NullChecks.checkParameter(receiver, name);
        context.startActivity(new Intent(context, screenClass).putExtra(key, value));
    }
}

/*
 * Plays a short beep from a raw sound resource through one `MediaPlayer` that is built and
 * prepared in the constructor. `playBeep` restarts that player on each call unless sound is off or
 * the player could not be built. When the player reports an error, it is released and a fresh one
 * is built. `close` releases it for good. The methods that touch the `player` field are
 * synchronized, so replacing the player and playing it do not interleave.
 */
package com.sf.trtms.lib.ddscan;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.seuic.ddscanner.util.LogUtils;

import java.io.Closeable;

public final class BeepPlayer implements MediaPlayer.OnErrorListener, Closeable
{
    private final Context     context;
    private       MediaPlayer player;
    /**
     * Defaults to on; `setSoundEnabled` turns it off, and then `playBeep` plays nothing.
     */
    private       boolean     soundEnabled = true;

    BeepPlayer(Context context)
    {
        this.context = context;
        this.player = null;
        // If building fails, `player` stays null and every `playBeep` does nothing until
        // `ensurePlayer` succeeds.
        ensurePlayer();
    }

    private synchronized void ensurePlayer()
    {
        // A live player is never replaced; a new one is built only after `close` has set the field
        // to null.
        if (player == null)
        {
            player = createPlayer(context);
        }
    }

    public void setSoundEnabled(boolean enabled)
    {
        this.soundEnabled = enabled;
    }

    @Override
    public synchronized void close()
    {
        try
        {
            if (player != null)
            {
                player.release();
                // Setting the field to null lets `playBeep` skip the released player and lets
                // `ensurePlayer` build another one.
                player = null;
            }
        } catch (Exception e)
        {
            LogUtils.e(e);
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra)
    {
        // The MediaPlayer has moved to the Error state, must be reset!
        close();
        // `close` has just set the field to null, so this builds a new prepared player. Returning
        // true marks the error as handled.
        ensurePlayer();
        return true;
    }

    public synchronized void playBeep()
    {
        if (soundEnabled && player != null)
        {
            // On a non-looping player whose last playback has finished, `start` plays again from
            // the beginning.
            player.start();
        }
    }

    private MediaPlayer createPlayer(Context context)
    {
        MediaPlayer player = new MediaPlayer();
        try
        {
            AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.ddscan_beep);
            try
            {
                // A raw resource's descriptor points into the package file, so the offset and
                // length limit playback to the sound's own bytes.
                player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally
            {
                // The descriptor may be closed once `setDataSource` has returned.
                file.close();
            }
            player.setOnErrorListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setVolume(0.1f, 0.1f);
            player.setLooping(false);
            // Synchronous prepare leaves the player ready, so `playBeep` can call `start` straight
            // away.
            player.prepare();
            return player;
        } catch (Exception e)
        {
            LogUtils.e(e);
            // Releasing the half-built player and returning null leaves `playBeep` a no-op.
            player.release();
            return null;
        }
    }
}

package com.zb.unityandroidtoolkit.gameaudio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;

public class SoundFX
{
	Context context;
	AudioTrack audioTrack;
	MediaPlayer mp;
    public SoundFX(Context context)
    {
    	this.context=context;
    	
    	int sampleRate=8000;
        
    	// Uses the smallest buffer the platform allows for 8000 Hz mono 16-bit output; stream mode
    	// lets callers keep writing chunks.
    	int minSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
    	audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,AudioFormat.ENCODING_PCM_16BIT, minSize, AudioTrack.MODE_STREAM);
    }
    // Packs each float, -1 to 1, into a 16-bit sample of 2 little-endian bytes, as the track plays
    byte[] convert(float f[])
    {
    	byte[] r=new byte[f.length*2];
    	byte[] bbuf=new byte[4];
    	for (int i = 0; i < f.length; i++)
		{
			int index=i*2;
			getBytes((int) (Math.max(-1f, Math.min(1f, f[i])) * 32767), bbuf);
			for (int j = 0; j < 2; j++)
			{
				r[index+j]=bbuf[j];
			}
		}
    	return r;
    }
    /**
     * Fills the caller's 4-byte array, low byte first, and returns that same array. For example,
     * 32767 gives FF 7F 00 00.
     */
    public static byte[] getBytes(int data, byte[] bytes)
    {
       bytes[0] = (byte) (data & 0xff);
       bytes[1] = (byte) ((data & 0xff00) >> 8);
       bytes[2] = (byte) ((data & 0xff0000) >> 16);
       bytes[3] = (byte) ((data & 0xff000000) >> 24);
       return bytes;
    }
    public void PlaySoundFXEX(float[] buf)
    {
    	PlaySoundFX(convert(buf));
    	
    }
    public void PlaySoundFX(final byte[] buf)
    {
    	// Starting playback before writing makes queued data sound as soon as it arrives.
    	audioTrack.play();
    	audioTrack.write(buf, 0, buf.length);
    }
    public void PlaySoundFXAdventure()
    {
    }
}

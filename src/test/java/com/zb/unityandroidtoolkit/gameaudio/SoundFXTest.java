/*
 * Checks what SoundFX writes to an AudioTrack. Every buffer that Robolectric's audio track shadow
 * reports is caught into one byte stream. The listener is registered statically, so it is removed
 * after each test.
 */
package com.zb.unityandroidtoolkit.gameaudio;

import static org.junit.Assert.assertArrayEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SoundFXTest {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener =
            (track, data, format) -> written.write(data, 0, data.length);

    @After
    public void removeListener() {
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    @Test
    public void writesEachFloatAsA16BitSampleAndRawBytesAsGiven() {
        ShadowAudioTrack.addAudioDataListener(listener);
        SoundFX soundFX = new SoundFX(RuntimeEnvironment.getApplication());

        soundFX.PlaySoundFXEX(new float[] {1.0f, -0.5f});
        // Two floats give four bytes, two for each 16-bit sample.
        assertArrayEquals(new byte[] {(byte) 0xFF, 0x7F, 0x01, (byte) 0xC0},
                written.toByteArray());

        // Cleared so that the raw-byte call is checked on its own output.
        written.reset();
        soundFX.PlaySoundFX(new byte[] {1, 2, 3, 4});
        assertArrayEquals(new byte[] {1, 2, 3, 4}, written.toByteArray());
    }
}

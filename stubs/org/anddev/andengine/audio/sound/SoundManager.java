// Stand-in for AndEngine's SoundManager (GLES1): there is no audio here for it to manage.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}

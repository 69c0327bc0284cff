// Stand-in for AndEngine's MusicManager (GLES1): there is no audio here for it to manage.
package org.anddev.andengine.audio.music;

public class MusicManager {
}

package eightbitlab.com.blurview;

/** Stand-in for the BlurView library's blur algorithm interface (not served by the registry): blurs nothing. */
public interface BlurAlgorithm {
}

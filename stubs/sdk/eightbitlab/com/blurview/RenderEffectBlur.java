package eightbitlab.com.blurview;

/** Stand-in for the BlurView library's RenderEffect algorithm (Android 12+; not served): blurs nothing. */
public class RenderEffectBlur implements BlurAlgorithm {
}

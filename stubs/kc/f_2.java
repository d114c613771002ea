// Stand-in for Play Core in-app review: ReviewManager (obfuscated): a = its service.
package kc;

/** The review manager. */
public class f_2 extends review.ReviewFlowManager {
    public final i_2 a;

    public f_2(i_2 service) {
        this.a = service;
    }
}

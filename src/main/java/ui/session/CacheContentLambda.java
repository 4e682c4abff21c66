/*
 * Restart callback that StateHost.render stores in the composer scope's d field. When it is called
 * with a composer, it renders the same host and content again.
 */
package ui.session;

import q5.l_2;

import w0.e0_2;
import w0.p_2;

public final class CacheContentLambda implements d6.e_2 {
    public final int variant;
    public final StateHost host;
    public final d6.a_2 content;

    public CacheContentLambda(StateHost stateHost, d6.a_2 function0, int changed, int variant) {
        this.variant = variant;
        this.host = stateHost;
        this.content = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        e0_2 composer = (e0_2) obj;
        switch (variant) {
            case 0: {
                // The flags come from p_2.B(7), not from the changed value, which the constructor
                // does not keep; obj2 is not read.
                int flags = p_2.B(7);
                this.host.render(this.content, composer, flags);
                break;
            }
            default: {
                int flags = p_2.B(7);
                this.host.render(this.content, composer, flags);
                break;
            }
        }
        return l_2.a;
    }
}

/*
 * A value pair of a version and an apkUrl, with equality and a hash over both fields.
 */
package app.controls;

public final class ReleaseInfo {
    public final String version;
    public final String apkUrl;

    public ReleaseInfo(String version, String apkUrl) {
        this.version = version;
        this.apkUrl = apkUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo other = (ReleaseInfo)obj;
        // version is checked first, and apkUrl is compared only when the versions match.
        if(!e6.k_2.a(this.version, other.version)) {
            return false;
        }
        return e6.k_2.a(this.apkUrl, other.apkUrl);
    }

    @Override
    public int hashCode() {
        // The version hash is multiplied by 31 and the apkUrl hash is added, so equal field pairs
        // give equal results, as equals requires.
        return this.apkUrl.hashCode() + this.version.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // The text label is "Release(" rather than the class name.
        StringBuilder builder = new StringBuilder("Release(version=");
        builder.append(this.version);
        builder.append(", apkUrl=");
        builder.append(this.apkUrl);
        builder.append(')');
        return builder.toString();
    }
}

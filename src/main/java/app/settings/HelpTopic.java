/*
 * Immutable value holding one help entry's title, body, target and keywords, with value-based
 * equality, hashing and a readable text form.
 */
package app.settings;

public final class HelpTopic {
    public final String title;
    public final String body;
    public final HelpTarget target;
    public final String keywords;

    public HelpTopic(String str, String str2, HelpTarget helpTarget, String str3) {
        this.title = str;
        this.body = str2;
        this.target = helpTarget;
        this.keywords = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTopic)) {
            return false;
        }
        HelpTopic helpTopic = (HelpTopic) obj;
        // Title, body and keywords are compared through h2.i_2.a, while the target is compared by
        // reference, which is enough because each enum constant is a single instance.
        return h2.i_2.a(this.title, helpTopic.title) && h2.i_2.a(this.body, helpTopic.body) && this.target == helpTopic.target && h2.i_2.a(this.keywords, helpTopic.keywords);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on title and keywords, so both must be non-null here; a null
        // target contributes 0 to the hash.
        int hash = C.j_2.C(this.title.hashCode() * 31, 31, this.body);
        HelpTarget helpTarget = this.target;
        return this.keywords.hashCode() + ((hash + (helpTarget == null ? 0 : helpTarget.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpTopic(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", keywords=");
        // keywords and the closing parenthesis go through C.j_2.L, and its return value is the
        // final string.
        return C.j_2.L(sb, this.keywords, ")");
    }
}

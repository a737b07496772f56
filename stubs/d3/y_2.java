// Stand-in for Firebase Auth's internal user info (R8 name d3.y_2): a = uid, e = e-mail.
package d3;

public final class y_2 {
    public final String a;
    public final String e;

    public y_2(String uid, String email) {
        this.a = uid;
        this.e = email;
    }
}

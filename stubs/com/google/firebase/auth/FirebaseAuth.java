// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers
// (SignInViewModel, SignInActivity, MyProfileActivity, OptionView, MainActivity, SignInUtils). It is not the
// library: no sign-in service is called; the user is read from the Google account's ID token.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The current user of this process. signInWithCredential reads the Google ID token of the
 * credential (a JWT, whose payload claims are read without checking its signature): "email",
 * "name" and "picture" become the user's e-mail, display name and photo, and the uid is derived
 * from the e-mail (or from the "sub" claim, or the token itself, when there is none), so the same
 * account always gets the same uid. A missing or unreadable token fails the sign-in. signOut
 * forgets the user. The user is kept in memory only.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser mCurrentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String idToken = credential.getIdToken();
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return Tasks.forException(new IllegalArgumentException("The credential has no Google ID token"));
        }
        JSONObject claims;
        try {
            claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                    StandardCharsets.UTF_8));
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(new IllegalArgumentException("Unreadable Google ID token", e));
        }
        String email = claims.optString("email", null);
        String picture = claims.optString("picture", null);
        String key = email != null ? email : claims.optString("sub", idToken);
        mCurrentUser = new FirebaseUser(uidOf(key), claims.optString("name", null), email,
                picture != null ? Uri.parse(picture) : null, idToken);
        return Tasks.forResult(new AuthResult() {
        });
    }

    public void signOut() {
        mCurrentUser = null;
    }

    /** 28 letters and digits derived from the account's key. */
    private static String uidOf(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            String text = Base64.encodeToString(hash, Base64.NO_WRAP).replaceAll("[^A-Za-z0-9]", "");
            return text.substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers
// (SignInViewModel, SignInActivity, MyProfileActivity, OptionView, MainActivity, SignInUtils). It is not the
// library: no sign-in service is called; the user is read from the Google account's ID token.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The signed-in user: uid, display name, e-mail, photo, and the ID token the user signed in with. */
public class FirebaseUser {
    private final String mUid;
    private String mDisplayName;
    private final String mEmail;
    private final Uri mPhotoUrl;
    private final String mIdToken;

    FirebaseUser(String uid, String displayName, String email, Uri photoUrl, String idToken) {
        mUid = uid;
        mDisplayName = displayName;
        mEmail = email;
        mPhotoUrl = photoUrl;
        mIdToken = idToken;
    }

    public String getUid() {
        return mUid;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getEmail() {
        return mEmail;
    }

    public Uri getPhotoUrl() {
        return mPhotoUrl;
    }

    /** The ID token of the sign-in; there is no token service to refresh it from. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(mIdToken));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.getDisplayName() != null) mDisplayName = request.getDisplayName();
        return Tasks.forResult(null);
    }
}

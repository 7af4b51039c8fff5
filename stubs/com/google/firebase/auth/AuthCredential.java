// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers
// (SignInViewModel, SignInActivity, MyProfileActivity, OptionView, MainActivity, SignInUtils). It is not the
// library: no sign-in service is called; the user is read from the Google account's ID token.
package com.google.firebase.auth;

/** A sign-in credential: the ID token of a Google account. */
public class AuthCredential {
    private final String mIdToken;

    AuthCredential(String idToken) {
        mIdToken = idToken;
    }

    String getIdToken() {
        return mIdToken;
    }
}

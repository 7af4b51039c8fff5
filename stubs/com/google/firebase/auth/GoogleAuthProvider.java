// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers
// (SignInViewModel, SignInActivity, MyProfileActivity, OptionView, MainActivity, SignInUtils). It is not the
// library: no sign-in service is called; the user is read from the Google account's ID token.
package com.google.firebase.auth;

/** Makes a credential from a Google account's ID token (the access token is not used). */
public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}

/*
 * Writes values through PersistentUser, SharePreferanceLikeCoin and SharedPreferencesHelper and
 * reads them back, both through those classes and straight from the two files, AppPreferences and
 * AppPreferencesCoin, to pin which keys and files they share. Each test starts with a fresh
 * application and empty preferences, which the default-value and isEmpty checks depend on.
 */
package com.zenbetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored values: PersistentUser, SharePreferanceLikeCoin and SharedPreferencesHelper. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void rememberedUserSharesThePassword() {
		PersistentUser.setUserName(ctx, "ana");
		PersistentUser.setPassword(ctx, "secret");
		PersistentUser.setUserInfo(ctx, "{\"id\":7}");
		assertEquals("ana", PersistentUser.getUserName(ctx));
		assertEquals("{\"id\":7}", PersistentUser.getUserInfo(ctx));
		// PersistentUser and SharedPreferencesHelper read and write one password entry, so a
		// change through either is seen by the other.
		assertEquals("secret", SharedPreferencesHelper.getPass(ctx));
		SharedPreferencesHelper.setPass(ctx, "other");
		assertEquals("other", PersistentUser.getPassword(ctx));
		// The user name, not the user info, is stored under the key userinfo in AppPreferences, so
		// code reading that key directly gets the name.
		assertEquals("ana", ctx.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getString("userinfo", ""));
	}

	@Test
	public void logOutClearsOnlyTheLoginFlag() {
		assertFalse(PersistentUser.isLogged(ctx));
		PersistentUser.setUserName(ctx, "ana");
		PersistentUser.setLogin(ctx);
		assertTrue(PersistentUser.isLogged(ctx));
		// Only the login flag is cleared; the other PersistentUser entries stay stored.
		PersistentUser.logOut(ctx);
		assertFalse(PersistentUser.isLogged(ctx));
		assertEquals("ana", PersistentUser.getUserName(ctx));
	}

	@Test
	public void likeCoinValuesLiveInTheirOwnFile() {
		// Unset like-coin values default to "0" for the buy-like count and the image, but to an
		// empty string for follow, which getsetUserFollow reads.
		assertEquals("0", SharePreferanceLikeCoin.getBuyLike(ctx));
		assertEquals("0", SharePreferanceLikeCoin.getUserShowImage(ctx));
		assertEquals("", SharePreferanceLikeCoin.getsetUserFollow(ctx));
		SharePreferanceLikeCoin.setUserBuyLike(ctx, "5");
		SharePreferanceLikeCoin.setUserFollow(ctx, "9");
		SharePreferanceLikeCoin.setUserShowImage(ctx, "img");
		assertEquals("5", SharePreferanceLikeCoin.getBuyLike(ctx));
		assertEquals("9", SharePreferanceLikeCoin.getsetUserFollow(ctx));
		assertEquals("img", SharePreferanceLikeCoin.getUserShowImage(ctx));
		// The buy-like value sits under the key like in AppPreferencesCoin, and nothing lands in
		// AppPreferences, so clearing one file leaves the other intact.
		assertEquals("5", ctx.getSharedPreferences("AppPreferencesCoin", Context.MODE_PRIVATE).getString("like", ""));
		assertTrue(ctx.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getAll().isEmpty());
	}

	@Test
	public void helperDefaultsWhenUnset() {
		assertEquals("", SharedPreferencesHelper.getUser(ctx));
		assertEquals("", SharedPreferencesHelper.getUserCurrentCoin(ctx));
		// Each unset getter has its own default, so absence is not always the empty string: the
		// index reads as "1" and the full name as "11".
		assertEquals("1", SharedPreferencesHelper.getUserCurrentIndex(ctx));
		assertEquals("false", SharedPreferencesHelper.getFreeCoin(ctx));
		assertEquals("3KM", SharedPreferencesHelper.getRadius(ctx));
		assertEquals("", SharedPreferencesHelper.getMyUploadedURL(ctx));
		assertEquals("11", SharedPreferencesHelper.getFullName(ctx));
		// For the feed id the caller supplies the default, and it is returned unchanged while
		// nothing is stored.
		assertEquals(42L, SharedPreferencesHelper.getPrefTabFeedId(ctx, 42L));
		assertFalse(SharedPreferencesHelper.getRemember(ctx));
		assertFalse(SharedPreferencesHelper.getOnlineOrOffline(ctx));
	}

	@Test
	public void helperKeepsEachValueUnderItsOwnKey() {
		SharedPreferencesHelper.setUser(ctx, "user");
		SharedPreferencesHelper.setUserId(ctx, "id");
		SharedPreferencesHelper.setPass(ctx, "pass");
		SharedPreferencesHelper.setAccessToken(ctx, "token");
		SharedPreferencesHelper.setUserCurrentCoin(ctx, "coin");
		SharedPreferencesHelper.setUserCurrentIndex(ctx, "index");
		// setFreeconin writes the value that getFreeCoin reads; setter and getter names do not
		// always match.
		SharedPreferencesHelper.setFreeconin(ctx, "true");
		SharedPreferencesHelper.setUserFreeOrPro(ctx, "pro");
		SharedPreferencesHelper.setImage(ctx, "image");
		SharedPreferencesHelper.setRadius(ctx, "5KM");
		SharedPreferencesHelper.setMyUploadedURL(ctx, "url");
		SharedPreferencesHelper.setFullName(ctx, "full");
		SharedPreferencesHelper.setShopName(ctx, "shop");
		SharedPreferencesHelper.setCountryCode(ctx, "NL");
		SharedPreferencesHelper.setAppID(ctx, "app");
		SharedPreferencesHelper.setPrefTabFeedId(ctx, 7L);
		SharedPreferencesHelper.setRemember(ctx, true);
		SharedPreferencesHelper.setOnlineOrOffline(ctx, true);

		assertEquals("user", SharedPreferencesHelper.getUser(ctx));
		assertEquals("id", SharedPreferencesHelper.getUserId(ctx));
		assertEquals("pass", SharedPreferencesHelper.getPass(ctx));
		assertEquals("token", SharedPreferencesHelper.getAccessToken(ctx));
		assertEquals("coin", SharedPreferencesHelper.getUserCurrentCoin(ctx));
		assertEquals("index", SharedPreferencesHelper.getUserCurrentIndex(ctx));
		assertEquals("true", SharedPreferencesHelper.getFreeCoin(ctx));
		assertEquals("pro", SharedPreferencesHelper.getUserFreeOrPro(ctx));
		assertEquals("image", SharedPreferencesHelper.getImage(ctx));
		assertEquals("5KM", SharedPreferencesHelper.getRadius(ctx));
		assertEquals("url", SharedPreferencesHelper.getMyUploadedURL(ctx));
		assertEquals("full", SharedPreferencesHelper.getFullName(ctx));
		assertEquals("shop", SharedPreferencesHelper.getShopName(ctx));
		assertEquals("NL", SharedPreferencesHelper.getCountryCode(ctx));
		assertEquals("app", SharedPreferencesHelper.getAppID(ctx));
		assertEquals(7L, SharedPreferencesHelper.getPrefTabFeedId(ctx, 0L));
		assertTrue(SharedPreferencesHelper.getRemember(ctx));
		assertTrue(SharedPreferencesHelper.getOnlineOrOffline(ctx));
		// Eighteen setters and eighteen entries: if two setters shared a key, one would overwrite
		// the other and the count would drop, so this check catches key collisions.
		assertEquals(18, ctx.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getAll().size());
	}
}

package com.cyrerio.metapassport

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import com.cyrerio.metapassport.dialog.LoginDialog
import com.cyrerio.metapassport.dialog.ProgressDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.my_page.MyPageFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL

/**
 * A call to the stub's main API as the app makes it (Bearer = the app's current access token unless [token] is given);
 * answers the envelope's data, or throws with the status and body when is_success is not true.
 */
fun AppRun.api(method: String, path: String, body: String? = null, token: String? = prefs.accessToken): JsonElement {
    val conn = URL(server.mainApiUrl() + path).openConnection() as HttpURLConnection
    conn.requestMethod = method
    conn.setRequestProperty("Accept", "application/json")
    if (!token.isNullOrBlank()) conn.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
    }
    val status = conn.responseCode
    val text = (if (status < 400) conn.inputStream else conn.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
    val envelope = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
    if (status != 200 || envelope?.get("is_success")?.asBoolean != true) throw AssertionError("$method $path: HTTP $status $text")
    return envelope.get("data")
}

fun AppRun.apiObject(method: String, path: String, body: String? = null, token: String? = prefs.accessToken): JsonObject =
    api(method, path, body, token).asJsonObject

/** HTTP status of a call to the stub's main API (for calls expected to be refused). */
fun AppRun.apiStatus(method: String, path: String, token: String?): Int {
    val conn = URL(server.mainApiUrl() + path).openConnection() as HttpURLConnection
    conn.requestMethod = method
    if (!token.isNullOrBlank()) conn.setRequestProperty("Authorization", "Bearer $token")
    return conn.responseCode
}

/**
 * The next page of [list] fails once (the stub answers 500 while an entry of [key] is not an object):
 * the server error shows and the [loading] view goes. The list is then back at its top, with the stub mended.
 */
fun AppRun.failNextPage(list: RecyclerView, key: String, loading: Int) {
    val entries = server.data().getAsJsonArray(key).apply { add(JsonPrimitive(0)) }
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    waitFor(what = "the server error") { dialogView(R.id.btnConfirm) }.performClick()
    waitFor(what = "the loading gone") { activity().findViewById<View>(loading)!!.takeIf { !it.isShown } }
    entries.remove(entries.size() - 1)
    list.scrollToPosition(0)
    settle(300)
}

/** Clicks [view] as the user would and lets the app work for [millis]. */
fun AppRun.click(view: View, millis: Long = 700) {
    view.performClick()
    settle(millis)
}

/** Starts the app signed in as [user] (the splash's real login chain), then opens My page from Home's settings icon. */
fun AppRun.openMyPage(user: String = "alice"): MyPageFragment {
    signedInAs(user)
    launch()
    waitForScreen<HomeFragment>(30000)
    settle(1500)
    click(activity().findViewById<View>(R.id.frSetting)!!)
    val page = waitForScreen<MyPageFragment>()
    settle(1500)
    return page
}

/**
 * The media store's part for a picker result: a content URI whose `_data` column names a local file, as
 * MediaStore answers the app's query. Register once per test with [AppRun.pickedFile].
 */
class PickedMediaProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(uri.getQueryParameter("path"))) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "com.cyrerio.metapassport.test.media"
    }
}

/** Copies the stub's placeholder [stubFile] into the app's cache as [name]; answers the content URI a picker would return. */
fun AppRun.pickedFile(stubFile: String, name: String): Pair<Uri, File> {
    if (app.contentResolver.acquireContentProviderClient(PickedMediaProvider.AUTHORITY)?.also { it.close() } == null) {
        Robolectric.setupContentProvider(PickedMediaProvider::class.java, PickedMediaProvider.AUTHORITY)
    }
    val file = File(app.cacheDir, name)
    file.writeBytes(stubBytes("files/$stubFile"))
    return Uri.parse("content://${PickedMediaProvider.AUTHORITY}/media/${name}?path=${Uri.encode(file.absolutePath)}") to file
}

/** A file the stub serves (a path below its base URL, e.g. files/avatar.png or the /files/uploads/... of an upload). */
fun AppRun.stubBytes(path: String): ByteArray =
    URL(server.baseUrl() + path.removePrefix("/").substringAfter(server.baseUrl())).openStream().use { it.readBytes() }

/** Delivers [data] as the result of the activity the app started last for a result (the picker or camera app's part). */
fun AppRun.deliverResult(expectedAction: String, data: Intent?, before: (Intent) -> Unit = {}): Intent {
    val started = waitFor(what = "$expectedAction started") { shadowOf(activity()).peekNextStartedActivityForResult() }
    shadowOf(activity()).nextStartedActivityForResult
    org.junit.Assert.assertEquals(expectedAction, started.intent.action)
    before(started.intent)
    shadowOf(activity()).receiveResult(started.intent, Activity.RESULT_OK, data)
    settle(700)
    return started.intent
}

/** The stub's stored record of the user with this nick name (case-insensitive), as the server keeps it. */
fun AppRun.user(nick: String): JsonObject =
    server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("nick_name").asString.equals(nick, ignoreCase = true) }

/**
 * The Login screen's button opens the LoginDialog's OAuth page; the browser's part is played here: the page the WebView
 * was given is fetched from the stub as [user] would sign in on it, and its metapassport://login redirect is handed
 * to the dialog's own WebViewClient.
 */
fun AppRun.signInThroughOAuthPage(user: String) {
    click(activity().findViewById<View>(R.id.btnLogin)!!)
    val dialog = waitFor(what = "login dialog") {
        activity().supportFragmentManager.fragments.filterIsInstance<LoginDialog>().firstOrNull { it.dialog?.isShowing == true }
    }
    val webView = dialog.binding.wvLogin
    val page = waitFor(what = "OAuth page") { shadowOf(webView).lastLoadedUrl }
    val conn = URL("$page&user=$user").openConnection() as HttpURLConnection
    conn.instanceFollowRedirects = false
    val redirect = Uri.parse(conn.getHeaderField("Location"))
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = redirect
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
    settle(1000)
}

/** Settles until no progress dialog is showing (the screen's first loads are done). */
fun AppRun.waitForLoads(millis: Long = 15000) {
    settle(500)
    waitFor(millis, "progress dialog to close") {
        true.takeIf { org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing && it is ProgressDialog } }
    }
    settle(300)
}

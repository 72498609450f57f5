/*
 * Builds java.net.http requests from a path, a parameter map and a host, sends them on the IO
 * dispatcher, and returns the reply text or decodes it into a reified type. getText and postText
 * both go through the private send step. get and post only add decoding on top of them. One
 * HttpClient and one Json instance are shared by every call.
 */
package cn.briratec.calnetra.compose.common.network

import com.briratec.calnetra.comm.network.GRPCClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The program's JSON calls: GET or form POST to a host (the API host [GRPCClient.baseUrl] unless
 * given), the reply text decoded with [json]. A reply other than HTTP 200 is an IOException.
 */
object JsonApi {
    /**
     * Reply fields without a matching property are skipped rather than failing decoding. Must stay
     * public because the public inline get and post read it.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Every request goes over HTTP/1.1.
     */
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * URL-encodes each key and value as UTF-8 and joins the pairs with "&". For example, q="a b"
     * gives "q=a+b". An empty map gives "".
     */
    private fun encode(params: Map<String, String>) =
        params.entries.joinToString("&") { (k, v) -> "${URLEncoder.encode(k, Charsets.UTF_8)}=${URLEncoder.encode(v, Charsets.UTF_8)}" }

    suspend fun getText(path: String, params: Map<String, String> = emptyMap(), host: String = GRPCClient.baseUrl): String =
        send(HttpRequest.newBuilder(URI("${host.trimEnd('/')}$path?${encode(params)}")).GET().build())

    /**
     * The encoded parameters go in the form body, not in the URL.
     */
    suspend fun postText(path: String, params: Map<String, String> = emptyMap(), host: String = GRPCClient.baseUrl): String =
        send(HttpRequest.newBuilder(URI("${host.trimEnd('/')}$path"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(encode(params))).build())

    /**
     * The blocking send runs on Dispatchers.IO, so callers can suspend on any dispatcher.
     */
    private suspend fun send(request: HttpRequest): String = withContext(Dispatchers.IO) {
        val response = client.send(request, HttpResponse.BodyHandlers.ofString())
        // Any status but 200, including other 2xx codes, throws. The message carries the path but
        // not the query.
        if (response.statusCode() != 200) throw IOException("HTTP ${response.statusCode()}: ${request.uri().path}")
        response.body()
    }

    /**
     * Decoding errors from decodeFromString reach the caller unchanged.
     */
    suspend inline fun <reified T> get(path: String, params: Map<String, String> = emptyMap(), host: String = GRPCClient.baseUrl): T =
        json.decodeFromString(getText(path, params, host))

    suspend inline fun <reified T> post(path: String, params: Map<String, String> = emptyMap(), host: String = GRPCClient.baseUrl): T =
        json.decodeFromString(postText(path, params, host))
}

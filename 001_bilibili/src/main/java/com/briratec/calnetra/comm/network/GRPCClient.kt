package com.briratec.calnetra.comm.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A gRPC call that failed: a non-OK [status] from the server, an unreachable host or a broken reply. */
class GRPCException(val status: Int, message: String?, cause: Throwable? = null) :
    IOException("gRPC status $status: $message", cause)

/**
 * The program's gRPC client: sends a [GRPCMethod] as a unary call over HTTP/2 without TLS (prior
 * knowledge) to the API host [baseUrl], and decodes the reply through the method's companion.
 */
object GRPCClient {
    /** The API host: system property `calnetra.api.host`, else environment `CALNETRA_API_HOST`. */
    @Volatile
    var baseUrl: String = System.getProperty("calnetra.api.host")
        ?: System.getenv("CALNETRA_API_HOST") ?: "http://localhost:8686"

    private val grpcType = "application/grpc".toMediaType()
    private val client = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()

    /** Sends [method] and returns its decoded reply; any failure is thrown as a [GRPCException]. */
    suspend fun <Req : pbandk.Message, Rsp : pbandk.Message> call(method: GRPCMethod<Req, Rsp>): Rsp {
        val data = method.requestData.encodeToByteArray()
        // gRPC length-prefixed frame: a flag byte 0 (uncompressed), a 4-byte big-endian length,
        // then the payload. A 3-byte message becomes 8 bytes: 00 00 00 00 03 followed by the 3
        // bytes.
        val frame = Buffer().writeByte(0).writeInt(data.size).write(data).readByteArray()
        // trimEnd keeps a base ending in "/" from producing a double slash before the path.
        val request = Request.Builder().url("${baseUrl.trimEnd('/')}/${method.path}")
            .header("TE", "trailers").post(frame.toRequestBody(grpcType)).build()
        val call = client.newCall(request)
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) =
                    cont.resumeWithException(GRPCException(UNAVAILABLE, e.message, e))

                override fun onResponse(call: Call, response: Response) {
                    val reply = runCatching { response.use { readReply(it, method.responseCompanion) } }
                    reply.onSuccess { cont.resume(it) }.onFailure {
                        // A GRPCException thrown by readReply keeps its status. Any other failure,
                        // such as a read error, becomes UNAVAILABLE.
                        cont.resumeWithException(it as? GRPCException ?: GRPCException(UNAVAILABLE, it.message, it))
                    }
                }
            })
        }
    }

    private fun <Rsp : pbandk.Message> readReply(response: Response, companion: pbandk.Message.Companion<Rsp>): Rsp {
        if (response.code != 200) throw GRPCException(UNKNOWN, "HTTP ${response.code}")
        // The body must be read in full before trailers() is called, because OkHttp has the
        // trailers only after the whole body is consumed.
        val body = response.body.bytes()
        // A trailers-only reply carries grpc-status in the headers and has no trailers to read.
        val fields = if (response.headers["grpc-status"] != null) response.headers else response.trailers()
        val status = fields["grpc-status"]?.toIntOrNull() ?: throw GRPCException(UNKNOWN, "no grpc-status")
        if (status != OK) throw GRPCException(status, fields["grpc-message"])
        // -1 can never equal body.size - 5, so a body under 5 bytes fails the check below. Only
        // one uncompressed message is accepted: a flag of 1 or a second frame fails.
        val length = if (body.size >= 5) Buffer().write(body, 1, 4).readInt() else -1
        if (body.size < 5 || body[0] != 0.toByte() || length != body.size - 5) {
            throw GRPCException(INTERNAL, "broken reply frame (${body.size} bytes)")
        }
        return try {
            companion.decodeFromByteArray(body.copyOfRange(5, body.size))
        } catch (e: Exception) {
            throw GRPCException(INTERNAL, "reply does not decode: ${e.message}", e)
        }
    }

    const val OK = 0
    const val UNKNOWN = 2
    const val INTERNAL = 13
    const val UNAVAILABLE = 14
}

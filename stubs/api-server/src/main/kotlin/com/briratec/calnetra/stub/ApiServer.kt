// Stand-in for the video site's API server: a plain local server, not the site's service rebuilt.
package com.briratec.calnetra.stub

import org.eclipse.jetty.http.HttpFields
import org.eclipse.jetty.http.HttpHeader
import org.eclipse.jetty.http2.server.HTTP2CServerConnectionFactory
import org.eclipse.jetty.io.Content
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.HttpConfiguration
import org.eclipse.jetty.server.HttpConnectionFactory
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Response
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.util.Callback
import pbandk.encodeToByteArray
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

/**
 * The API server stand-in on localhost: answers unary gRPC calls over HTTP/2 without TLS (prior
 * knowledge) and JSON calls over HTTP/1.1 or HTTP/2, on one [port] (0 picks a free one).
 *
 * A gRPC call to a path of [grpcPaths] answers what its [grpcHandlers] entry computes from the
 * request bytes, else an empty reply with status OK; other paths answer status UNIMPLEMENTED.
 * A JSON call answers what its [jsonHandlers] entry computes from the query and form parameters.
 */
class ApiServer(port: Int = defaultPort, val grpcPaths: Set<String> = grpcMethods.keys + replyGrpcPaths) {
    /** Method path "package.Service/Method" -> the reply computed from the request's protobuf bytes. */
    val grpcHandlers = ConcurrentHashMap<String, (ByteArray) -> pbandk.Message>()

    /** Request path ("/x/web-interface/nav") -> the JSON text computed from the request's parameters. */
    val jsonHandlers = ConcurrentHashMap<String, (Map<String, String>) -> String>()

    private val server = Server()
    private val connector = HttpConfiguration().let {
        ServerConnector(server, HttpConnectionFactory(it), HTTP2CServerConnectionFactory(it))
    }

    init {
        connector.host = "127.0.0.1"
        connector.port = port
        server.addConnector(connector)
        server.handler = object : Handler.Abstract() {
            override fun handle(request: Request, response: Response, callback: Callback): Boolean {
                val type = request.headers[HttpHeader.CONTENT_TYPE] ?: ""
                if (type.startsWith("application/grpc")) answerGrpc(request, response, callback)
                else answerJson(request, response, callback)
                return true
            }
        }
    }

    /** The port it listens on, once started. */
    val port: Int get() = connector.localPort

    fun start(): ApiServer = apply { server.start() }

    fun stop() = server.stop()

    fun join() = server.join()

    private fun answerGrpc(request: Request, response: Response, callback: Callback) {
        val path = request.httpURI.path.removePrefix("/")
        val body = Content.Source.asInputStream(request).readAllBytes()
        var status = 0
        var message: String? = null
        var reply = ByteArray(0)
        val length = if (body.size >= 5) ByteBuffer.wrap(body, 1, 4).int else -1
        when {
            path !in grpcPaths -> { status = 12; message = "unknown method $path" }
            // A frame with the compressed flag set is refused here with status 13 (INTERNAL),
            // whereas gRPC accepts it when the request names a grpc-encoding.
            body.size < 5 || body[0] != 0.toByte() || length != body.size - 5 -> {
                status = 13; message = "broken request frame"
            }
            else -> try {
                grpcHandlers[path]?.let { reply = it(body.copyOfRange(5, body.size)).encodeToByteArray() }
            } catch (e: Exception) {
                status = 13; message = e.toString().replace(Regex("[^ -~]"), "?")
            }
        }
        response.status = 200
        response.headers.put(HttpHeader.CONTENT_TYPE, "application/grpc")
        response.setTrailersSupplier {
            HttpFields.build().put("grpc-status", status.toString()).apply { message?.let { put("grpc-message", it) } }
        }
        val frame = if (status != 0) ByteBuffer.allocate(0)
        else ByteBuffer.allocate(5 + reply.size).put(0).putInt(reply.size).put(reply).flip()
        response.write(true, frame, callback)
    }

    private fun answerJson(request: Request, response: Response, callback: Callback) {
        val handler = jsonHandlers[request.httpURI.path]
            ?: return Response.writeError(request, response, callback, 404)
        val json = handler(Request.getParameters(request).associate { it.name to it.value })
        response.headers.put(HttpHeader.CONTENT_TYPE, "application/json; charset=utf-8")
        Content.Sink.write(response, true, json, callback)
    }

    companion object {
        /** The port: system property `calnetra.api.port`, else environment `CALNETRA_API_PORT`, else 8686. */
        val defaultPort: Int = (System.getProperty("calnetra.api.port") ?: System.getenv("CALNETRA_API_PORT"))
            ?.toInt() ?: 8686
    }
}

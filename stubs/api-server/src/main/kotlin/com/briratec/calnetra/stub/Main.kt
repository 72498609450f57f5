// Stand-in for the video site's API server: starts it on localhost (port: -Dcalnetra.api.port or CALNETRA_API_PORT).
package com.briratec.calnetra.stub

fun main() {
    val server = ApiServer().apply {
        installSearchAnswers()
        installReplyAnswers()
        installSignInAnswers()
        installLyricAnswers()
        installPagePiecesAnswers()
        installRegionAnswers()
    }.start()
    println("API server stand-in: http://localhost:${server.port} (${grpcMethods.size} gRPC methods)")
    server.join()
}

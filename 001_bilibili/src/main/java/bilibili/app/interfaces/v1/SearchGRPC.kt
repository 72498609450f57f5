/*
 * Builds GRPCMethod values for two Search service calls, each pairing the request with the method
 * path and the reply companion that decodes the response.
 */
package bilibili.app.interfaces.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object SearchGRPC {
  @JvmStatic
  fun suggest3(
    req: SuggestionResult3Req,
  ): GRPCMethod<SuggestionResult3Req, SuggestionResult3Reply> {
    return GRPCMethod(
      path = "bilibili.app.interface.v1.Search/Suggest3",
      requestData = req,
      responseCompanion = SuggestionResult3Reply,
    )
  }

  @JvmStatic
  fun defaultWords(
    req: DefaultWordsReq,
  ): GRPCMethod<DefaultWordsReq, DefaultWordsReply> {
    return GRPCMethod(
      path = "bilibili.app.interface.v1.Search/DefaultWords",
      requestData = req,
      responseCompanion = DefaultWordsReply,
    )
  }
}

/*
 * Builds call descriptors for the bilibili.app.view.v1.View gRPC service. Each function takes a
 * request message and wraps it in a GRPCMethod together with the full method path and the
 * companion object of the reply type. The caller then passes that value on to whatever executes
 * GRPCMethod instances. Nothing is sent here and no state is kept between calls. The request is
 * stored exactly as given, and the companion passed along carries the reply type, so reading the
 * response is left to the code that runs the GRPCMethod.
 */
package bilibili.app.view.v1

import com.briratec.calnetra.comm.network.GRPCMethod

/**
 * Paths use the standard gRPC "package.Service/Method" form. gRPC routes a call by this exact
 * string, so the service part and the method name must match the server's definition character for
 * character, including case.
 */
object ViewGRPC {
  @JvmStatic
  fun view(req: ViewReq): GRPCMethod<ViewReq, ViewReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/View",
          requestData = req,
          responseCompanion = ViewReply
      )

  /**
   * The responseCompanion fixes the reply type parameter of GRPCMethod. It has to be the companion
   * of the message the server actually returns for this path, because nothing here checks that the
   * path, the request type and the reply type belong together.
   */
  @JvmStatic
  fun viewTag(req: ViewTagReq): GRPCMethod<ViewTagReq, ViewTagReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/ViewTag",
          requestData = req,
          responseCompanion = ViewTagReply
      )

  @JvmStatic
  fun viewMaterial(req: ViewMaterialReq): GRPCMethod<ViewMaterialReq, ViewMaterialReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/ViewMaterial",
          requestData = req,
          responseCompanion = ViewMaterialReply
      )

  @JvmStatic
  fun viewProgress(req: ViewProgressReq): GRPCMethod<ViewProgressReq, ViewProgressReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/ViewProgress",
          requestData = req,
          responseCompanion = ViewProgressReply
      )

  @JvmStatic
  fun shortFormVideoDownload(req: ShortFormVideoDownloadReq):
      GRPCMethod<ShortFormVideoDownloadReq, ShortFormVideoDownloadReply> =
          GRPCMethod(
              path = "bilibili.app.view.v1.View/ShortFormVideoDownload",
              requestData = req,
              responseCompanion = ShortFormVideoDownloadReply
          )

  /**
   * ClickPlayerCard is paired with NoReply, as are ClickActivitySeason, ExposePlayerCard and
   * AddContract. For these calls the caller gets back a NoReply value and no data.
   */
  @JvmStatic
  fun clickPlayerCard(req: ClickPlayerCardReq): GRPCMethod<ClickPlayerCardReq, NoReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/ClickPlayerCard",
          requestData = req,
          responseCompanion = NoReply
      )

  @JvmStatic
  fun clickActivitySeason(req: ClickActivitySeasonReq): GRPCMethod<ClickActivitySeasonReq, NoReply>
      = GRPCMethod(
          path = "bilibili.app.view.v1.View/ClickActivitySeason",
          requestData = req,
          responseCompanion = NoReply
      )

  @JvmStatic
  fun season(req: SeasonReq): GRPCMethod<SeasonReq, SeasonReply> = GRPCMethod(
      path = "bilibili.app.view.v1.View/Season",
      requestData = req,
      responseCompanion = SeasonReply
  )

  @JvmStatic
  fun exposePlayerCard(req: ExposePlayerCardReq): GRPCMethod<ExposePlayerCardReq, NoReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/ExposePlayerCard",
          requestData = req,
          responseCompanion = NoReply
      )

  @JvmStatic
  fun addContract(req: AddContractReq): GRPCMethod<AddContractReq, NoReply> = GRPCMethod(
      path = "bilibili.app.view.v1.View/AddContract",
      requestData = req,
      responseCompanion = NoReply
  )

  /**
   * ChronosPkg is the one call here whose reply type is a message named Chronos rather than a type
   * ending in Reply. Code consuming this call therefore receives the Chronos message directly.
   */
  @JvmStatic
  fun chronosPkg(req: ChronosPkgReq): GRPCMethod<ChronosPkgReq, Chronos> = GRPCMethod(
      path = "bilibili.app.view.v1.View/ChronosPkg",
      requestData = req,
      responseCompanion = Chronos
  )

  @JvmStatic
  fun cacheView(req: CacheViewReq): GRPCMethod<CacheViewReq, CacheViewReply> = GRPCMethod(
      path = "bilibili.app.view.v1.View/CacheView",
      requestData = req,
      responseCompanion = CacheViewReply
  )

  @JvmStatic
  fun continuousPlay(req: ContinuousPlayReq): GRPCMethod<ContinuousPlayReq, ContinuousPlayReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/ContinuousPlay",
          requestData = req,
          responseCompanion = ContinuousPlayReply
      )

  @JvmStatic
  fun relatesFeed(req: RelatesFeedReq): GRPCMethod<RelatesFeedReq, RelatesFeedReply> = GRPCMethod(
      path = "bilibili.app.view.v1.View/RelatesFeed",
      requestData = req,
      responseCompanion = RelatesFeedReply
  )

  @JvmStatic
  fun premiereArchive(req: PremiereArchiveReq): GRPCMethod<PremiereArchiveReq, PremiereArchiveReply>
      = GRPCMethod(
          path = "bilibili.app.view.v1.View/PremiereArchive",
          requestData = req,
          responseCompanion = PremiereArchiveReply
      )

  @JvmStatic
  fun reserve(req: ReserveReq): GRPCMethod<ReserveReq, ReserveReply> = GRPCMethod(
      path = "bilibili.app.view.v1.View/Reserve",
      requestData = req,
      responseCompanion = ReserveReply
  )

  @JvmStatic
  fun playerRelates(req: PlayerRelatesReq): GRPCMethod<PlayerRelatesReq, PlayerRelatesReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/PlayerRelates",
          requestData = req,
          responseCompanion = PlayerRelatesReply
      )

  /**
   * Where the signature is too long for one line, only the return type wraps. The body is the same
   * three-argument GRPCMethod construction used everywhere else in this object.
   */
  @JvmStatic
  fun seasonActivityRecord(req: SeasonActivityRecordReq):
      GRPCMethod<SeasonActivityRecordReq, SeasonActivityRecordReply> = GRPCMethod(
          path = "bilibili.app.view.v1.View/SeasonActivityRecord",
          requestData = req,
          responseCompanion = SeasonActivityRecordReply
      )

  @JvmStatic
  fun seasonWidgetExpose(req: SeasonWidgetExposeReq):
      GRPCMethod<SeasonWidgetExposeReq, SeasonWidgetExposeReply> = GRPCMethod(
          path = "bilibili.app.view.v1.View/SeasonWidgetExpose",
          requestData = req,
          responseCompanion = SeasonWidgetExposeReply
      )

  @JvmStatic
  fun getArcsPlayer(req: GetArcsPlayerReq): GRPCMethod<GetArcsPlayerReq, GetArcsPlayerReply> =
      GRPCMethod(
          path = "bilibili.app.view.v1.View/GetArcsPlayer",
          requestData = req,
          responseCompanion = GetArcsPlayerReply
      )

  /**
   * To add another RPC of this service, follow the same shape. The request parameter type, both
   * GRPCMethod type arguments and the companion's message type must line up, and the text after
   * the slash must be the RPC name.
   */
  @JvmStatic
  fun getUser(req: GetUserReq): GRPCMethod<GetUserReq, GetUserReply> = GRPCMethod(
      path = "bilibili.app.view.v1.View/GetUser",
      requestData = req,
      responseCompanion = GetUserReply
  )
}

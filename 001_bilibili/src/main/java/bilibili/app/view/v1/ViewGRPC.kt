package bilibili.app.view.v1

import com.briratec.calnetra.comm.network.GRPCMethod

/**
 * Each factory only pairs a request with its full "package.Service/Method" name and the companion
 * that decodes the reply; nothing is sent here. The name string must match the server's service
 * definition exactly, or the call targets a method that does not exist.
 */
object ViewGRPC {
  @JvmStatic
  fun view(req: ViewReq): GRPCMethod<ViewReq, ViewReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/View",
          requestMessage = req,
          responseCompanion = ViewReply
      )

  @JvmStatic
  fun viewTag(req: ViewTagReq): GRPCMethod<ViewTagReq, ViewTagReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ViewTag",
          requestMessage = req,
          responseCompanion = ViewTagReply
      )

  @JvmStatic
  fun viewMaterial(req: ViewMaterialReq): GRPCMethod<ViewMaterialReq, ViewMaterialReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ViewMaterial",
          requestMessage = req,
          responseCompanion = ViewMaterialReply
      )

  @JvmStatic
  fun viewProgress(req: ViewProgressReq): GRPCMethod<ViewProgressReq, ViewProgressReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ViewProgress",
          requestMessage = req,
          responseCompanion = ViewProgressReply
      )

  /**
   * The reply type is written on its own line only for width; the method name and companion follow
   * the same pairing as the others.
   */
  @JvmStatic
  fun shortFormVideoDownload(req: ShortFormVideoDownloadReq):
      GRPCMethod<ShortFormVideoDownloadReq, ShortFormVideoDownloadReply> =
          GRPCMethod(
              fullMethodName = "bilibili.app.view.v1.View/ShortFormVideoDownload",
              requestMessage = req,
              responseCompanion = ShortFormVideoDownloadReply
          )

  /**
   * Calls typed with NoReply return nothing the client reads; only success or failure of the call
   * carries meaning.
   */
  @JvmStatic
  fun clickPlayerCard(req: ClickPlayerCardReq): GRPCMethod<ClickPlayerCardReq, NoReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ClickPlayerCard",
          requestMessage = req,
          responseCompanion = NoReply
      )

  @JvmStatic
  fun clickActivitySeason(req: ClickActivitySeasonReq): GRPCMethod<ClickActivitySeasonReq, NoReply>
      = GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ClickActivitySeason",
          requestMessage = req,
          responseCompanion = NoReply
      )

  @JvmStatic
  fun season(req: SeasonReq): GRPCMethod<SeasonReq, SeasonReply> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/Season",
      requestMessage = req,
      responseCompanion = SeasonReply
  )

  @JvmStatic
  fun exposePlayerCard(req: ExposePlayerCardReq): GRPCMethod<ExposePlayerCardReq, NoReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ExposePlayerCard",
          requestMessage = req,
          responseCompanion = NoReply
      )

  @JvmStatic
  fun addContract(req: AddContractReq): GRPCMethod<AddContractReq, NoReply> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/AddContract",
      requestMessage = req,
      responseCompanion = NoReply
  )

  /**
   * The reply decodes as Chronos itself rather than a ChronosPkg reply type, so callers get that
   * message directly.
   */
  @JvmStatic
  fun chronosPkg(req: ChronosPkgReq): GRPCMethod<ChronosPkgReq, Chronos> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/ChronosPkg",
      requestMessage = req,
      responseCompanion = Chronos
  )

  /**
   * The request and reply types must stay in step with the method name; pairing CacheViewReq with
   * another method's name would still compile but decode the wrong reply.
   */
  @JvmStatic
  fun cacheView(req: CacheViewReq): GRPCMethod<CacheViewReq, CacheViewReply> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/CacheView",
      requestMessage = req,
      responseCompanion = CacheViewReply
  )

  @JvmStatic
  fun continuousPlay(req: ContinuousPlayReq): GRPCMethod<ContinuousPlayReq, ContinuousPlayReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/ContinuousPlay",
          requestMessage = req,
          responseCompanion = ContinuousPlayReply
      )

  @JvmStatic
  fun relatesFeed(req: RelatesFeedReq): GRPCMethod<RelatesFeedReq, RelatesFeedReply> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/RelatesFeed",
      requestMessage = req,
      responseCompanion = RelatesFeedReply
  )

  @JvmStatic
  fun premiereArchive(req: PremiereArchiveReq): GRPCMethod<PremiereArchiveReq, PremiereArchiveReply>
      = GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/PremiereArchive",
          requestMessage = req,
          responseCompanion = PremiereArchiveReply
      )

  @JvmStatic
  fun reserve(req: ReserveReq): GRPCMethod<ReserveReq, ReserveReply> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/Reserve",
      requestMessage = req,
      responseCompanion = ReserveReply
  )

  @JvmStatic
  fun playerRelates(req: PlayerRelatesReq): GRPCMethod<PlayerRelatesReq, PlayerRelatesReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/PlayerRelates",
          requestMessage = req,
          responseCompanion = PlayerRelatesReply
      )

  @JvmStatic
  fun seasonActivityRecord(req: SeasonActivityRecordReq):
      GRPCMethod<SeasonActivityRecordReq, SeasonActivityRecordReply> = GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/SeasonActivityRecord",
          requestMessage = req,
          responseCompanion = SeasonActivityRecordReply
      )

  @JvmStatic
  fun seasonWidgetExpose(req: SeasonWidgetExposeReq):
      GRPCMethod<SeasonWidgetExposeReq, SeasonWidgetExposeReply> = GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/SeasonWidgetExpose",
          requestMessage = req,
          responseCompanion = SeasonWidgetExposeReply
      )

  @JvmStatic
  fun getArcsPlayer(req: GetArcsPlayerReq): GRPCMethod<GetArcsPlayerReq, GetArcsPlayerReply> =
      GRPCMethod(
          fullMethodName = "bilibili.app.view.v1.View/GetArcsPlayer",
          requestMessage = req,
          responseCompanion = GetArcsPlayerReply
      )

  @JvmStatic
  fun getUser(req: GetUserReq): GRPCMethod<GetUserReq, GetUserReply> = GRPCMethod(
      fullMethodName = "bilibili.app.view.v1.View/GetUser",
      requestMessage = req,
      responseCompanion = GetUserReply
  )
}

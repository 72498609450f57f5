/*
 * Builds call descriptors for the remote feed service: each function packs one request into a
 * GRPCMethod together with the service path "bilibili.dynamic.interfaces.feed.v1.Feed/<Method>"
 * and the companion object of the reply type. Nothing here opens a connection or sends data, and
 * the functions keep no state between calls, so they can be called in any order and as often as
 * needed. Several calls share a reply type: atList and atSearch both decode into AtListRsp, and
 * createDyn and dynamicRepost both decode into CreateResp.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AtListReq
import bilibili.dynamic.common.AtListRsp
import bilibili.dynamic.common.AtSearchReq
import bilibili.dynamic.common.CreateCheckResp
import bilibili.dynamic.common.CreateResp
import bilibili.dynamic.common.GetUidByNameReq
import bilibili.dynamic.common.GetUidByNameRsp

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

/**
 * A stateless singleton whose every member has the same shape, a path string, the caller's request
 * and a reply companion, so adding a service call means copying one block and changing these three
 * parts together. The compiler checks the request and reply types against GRPCMethod's two type
 * parameters, but it does not check the path string. A misspelled method name or a path pointing
 * at a different method with another reply type still compiles. Reply names do not follow a single
 * suffix: most end in Rsp, while ReserveButtonClickResp, CreateResp and CreateCheckResp end in
 * Resp.
 */
public object FeedGRPC {
  /**
   * JvmStatic lets Java callers write FeedGRPC.addDynamicReport(req) as a static call instead of
   * going through the INSTANCE field. Every function below carries the same annotation. The bare
   * name AddDynamicReportRsp used as a value is, by Kotlin rules, that class's companion object,
   * and that object goes into responseCompanion. The request object is handed over as it is, with
   * no copy and no check, so any field left unset on req stays unset in the descriptor.
   */
  @JvmStatic
  public fun addDynamicReport(req: AddDynamicReportReq):
      GRPCMethod<AddDynamicReportReq, AddDynamicReportRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AddDynamicReport",
    requestData = req,
    responseCompanion = AddDynamicReportRsp
  )

  /**
   * at列表
   */
  @JvmStatic
  public fun atList(req: AtListReq): GRPCMethod<AtListReq, AtListRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AtList",
    requestData = req,
    responseCompanion = AtListRsp
  )

  /**
   * at搜索
   */
  @JvmStatic
  public fun atSearch(req: AtSearchReq): GRPCMethod<AtSearchReq, AtListRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AtSearch",
    requestData = req,
    responseCompanion = AtListRsp
  )

  /**
   * 动态卡片按钮
   */
  @JvmStatic
  public fun attachCardButton(req: AttachCardButtonReq):
      GRPCMethod<AttachCardButtonReq, AttachCardButtonRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AttachCardButton",
    requestData = req,
    responseCompanion = AttachCardButtonRsp
  )

  /**
   * 配置信息
   */
  @JvmStatic
  public fun config(req: ConfigReq): GRPCMethod<ConfigReq, ConfigRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/Config",
    requestData = req,
    responseCompanion = ConfigRsp
  )

  /**
   * 发布动态
   */
  @JvmStatic
  public fun createDyn(req: CreateDynReq): GRPCMethod<CreateDynReq, CreateResp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreateDyn",
    requestData = req,
    responseCompanion = CreateResp
  )

  /**
   * 发布动态初始化检查
   */
  @JvmStatic
  public fun createInitCheck(req: CreateInitCheckReq):
      GRPCMethod<CreateInitCheckReq, CreateCheckResp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreateInitCheck",
    requestData = req,
    responseCompanion = CreateCheckResp
  )

  /**
   * 发布动态页信息
   */
  @JvmStatic
  public fun createPageInfos(req: CreatePageInfosReq):
      GRPCMethod<CreatePageInfosReq, CreatePageInfosRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePageInfos",
    requestData = req,
    responseCompanion = CreatePageInfosRsp
  )

  /**
   * 发动态点击权限按钮
   */
  @JvmStatic
  public fun createPermissionButtonClick(req: CreatePermissionButtonClickReq):
      GRPCMethod<CreatePermissionButtonClickReq, CreatePermissionButtonClickRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePermissionButtonClick",
    requestData = req,
    responseCompanion = CreatePermissionButtonClickRsp
  )

  /**
   * 发动态点击“+”
   */
  @JvmStatic
  public fun createPlusButtonClick(req: CreatePlusButtonClickReq):
      GRPCMethod<CreatePlusButtonClickReq, CreatePlusButtonClickRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePlusButtonClick",
    requestData = req,
    responseCompanion = CreatePlusButtonClickRsp
  )

  /**
   * 动态按钮点击
   */
  @JvmStatic
  public fun dynamicButtonClick(req: DynamicButtonClickReq):
      GRPCMethod<DynamicButtonClickReq, DynamicButtonClickRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicButtonClick",
    requestData = req,
    responseCompanion = DynamicButtonClickRsp
  )

  /**
   * 转发动态
   */
  @JvmStatic
  public fun dynamicRepost(req: DynamicRepostReq): GRPCMethod<DynamicRepostReq, CreateResp> =
      GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicRepost",
    requestData = req,
    responseCompanion = CreateResp
  )

  /**
   * 动态点赞接口
   */
  @JvmStatic
  public fun dynamicThumb(req: DynamicThumbReq): GRPCMethod<DynamicThumbReq, DynamicThumbRsp> =
      GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicThumb",
    requestData = req,
    responseCompanion = DynamicThumbRsp
  )

  /**
   * 编辑动态
   */
  @JvmStatic
  public fun editDyn(req: EditDynReq): GRPCMethod<EditDynReq, EditDynRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/EditDyn",
    requestData = req,
    responseCompanion = EditDynRsp
  )

  /**
   * 编辑动态信息
   */
  @JvmStatic
  public fun getEditDynInfo(req: GetEditDynInfoReq):
      GRPCMethod<GetEditDynInfoReq, GetEditDynInfoRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/GetEditDynInfo",
    requestData = req,
    responseCompanion = GetEditDynInfoRsp
  )

  /**
   * 通过name获取uid
   */
  @JvmStatic
  public fun getUidByName(req: GetUidByNameReq): GRPCMethod<GetUidByNameReq, GetUidByNameRsp> =
      GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/GetUidByName",
    requestData = req,
    responseCompanion = GetUidByNameRsp
  )

  /**
   * 带货卡片预览
   */
  @JvmStatic
  public fun goodsAttachCardPreview(req: GoodsAttachCardPreviewReq):
      GRPCMethod<GoodsAttachCardPreviewReq, GoodsAttachCardPreviewRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/GoodsAttachCardPreview",
    requestData = req,
    responseCompanion = GoodsAttachCardPreviewRsp
  )

  /**
   * Follows the same pattern as its neighbours: the path ends in HomeBubbleReport, the reply
   * companion is HomeBubbleReportRsp, and the request is passed through unchanged. The function
   * has no parameters beyond the request and keeps no state, so two calls with the same req give
   * two separate descriptors with equal contents.
   */
  @JvmStatic
  public fun homeBubbleReport(req: HomeBubbleReportReq):
      GRPCMethod<HomeBubbleReportReq, HomeBubbleReportRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/HomeBubbleReport",
    requestData = req,
    responseCompanion = HomeBubbleReportRsp
  )

  /**
   * 热搜
   */
  @JvmStatic
  public fun hotSearch(req: HotSearchReq): GRPCMethod<HotSearchReq, HotSearchRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/HotSearch",
    requestData = req,
    responseCompanion = HotSearchRsp
  )

  @JvmStatic
  public fun iCreateGoodsReplySync(req: ICreateGoodsReplySyncReq):
      GRPCMethod<ICreateGoodsReplySyncReq, ICreateResp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/ICreateGoodsReplySync",
    requestData = req,
    responseCompanion = ICreateResp
  )

  /**
   * 附近poi列表
   */
  @JvmStatic
  public fun nearbyPoiList(req: NearbyPoiListReq): GRPCMethod<NearbyPoiListReq, NearbyPoiListRsp> =
      GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/NearbyPoiList",
    requestData = req,
    responseCompanion = NearbyPoiListRsp
  )

  /**
   * 预约按钮点击
   */
  @JvmStatic
  public fun reserveButtonClick(req: ReserveButtonClickReq):
      GRPCMethod<ReserveButtonClickReq, ReserveButtonClickResp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/ReserveButtonClick",
    requestData = req,
    responseCompanion = ReserveButtonClickResp
  )

  /**
   * 删除动态
   */
  @JvmStatic
  public fun rmDyn(req: RmDynReq): GRPCMethod<RmDynReq, RmDynRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/RmDyn",
    requestData = req,
    responseCompanion = RmDynRsp
  )

  /**
   * 取消置顶
   */
  @JvmStatic
  public fun rmSpaceTop(req: RmSpaceTopReq): GRPCMethod<RmSpaceTopReq, RmSpaceTopRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/RmSpaceTop",
    requestData = req,
    responseCompanion = RmSpaceTopRsp
  )

  /**
   * poi搜索列表
   */
  @JvmStatic
  public fun searchPoiList(req: SearchPoiListReq):
      GRPCMethod<SearchPoiListReq, SearchPoiListRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/SearchPoiList",
    requestData = req,
    responseCompanion = SearchPoiListRsp
  )

  /**
   * 动态置顶
   */
  @JvmStatic
  public fun setSpaceTop(req: SetSpaceTopReq): GRPCMethod<SetSpaceTopReq, SetSpaceTopRsp> =
      GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/SetSpaceTop",
    requestData = req,
    responseCompanion = SetSpaceTopRsp
  )

  /**
   * 提交动态前检查
   */
  @JvmStatic
  public fun submitCheck(req: SubmitCheckReq): GRPCMethod<SubmitCheckReq, SubmitCheckRsp> =
      GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/SubmitCheck",
    requestData = req,
    responseCompanion = SubmitCheckRsp
  )

  /**
   * 动态推荐
   */
  @JvmStatic
  public fun suggest(req: SuggestReq): GRPCMethod<SuggestReq, SuggestRsp> = GRPCMethod(
    path =
        "bilibili.dynamic.interfaces.feed.v1.Feed/Suggest",
    requestData = req,
    responseCompanion = SuggestRsp
  )
}

package com.galmelia.tuantuan;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the shared lookup table used to map layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant here is a distinct positive int. The values count up by one from 242 to 484,
   * which is 484 - 242 + 1 = 243 values in all. They must stay positive because
   * SparseIntArray.get(key) returns 0 for a key it does not hold, so a layout numbered 0 could not
   * be told apart from a missed lookup. They must also stay unique, since two layouts sharing a
   * value would map to the same entry and could no longer be told apart once looked up.
   */
  private static final int LAYOUT_DIALOGSKILLACCOUNT = 242;

  private static final int LAYOUT_DIALOGSKILLPRICE = 243;

  private static final int LAYOUT_DIALOGSORT = 244;

  private static final int LAYOUT_DIALOGSPECIALZONESCREEN = 245;

  private static final int LAYOUT_DIALOGSPECIALZONESEX = 246;

  private static final int LAYOUT_DIALOGSPECIALZONESORT = 247;

  private static final int LAYOUT_DIALOGSPEEDMATCH = 248;

  private static final int LAYOUT_DIALOGTEENAGERMODEL = 249;

  private static final int LAYOUT_DIALOGTOAUTH = 250;

  private static final int LAYOUT_DIALOGTOBINDPHONE = 251;

  private static final int LAYOUT_DIALOGTOKEMIC = 252;

  private static final int LAYOUT_DIALOGTRANSFERBALANCE = 253;

  private static final int LAYOUT_DIALOGTURN = 254;

  private static final int LAYOUT_DIALOGTURNGIFT = 255;

  private static final int LAYOUT_DIALOGTURNRULE = 256;

  private static final int LAYOUT_DIALOGUNBINDACCOUNT = 257;

  private static final int LAYOUT_DIALOGUSERBYPRESENTERINFO = 258;

  private static final int LAYOUT_DIALOGUSERINFO = 259;

  private static final int LAYOUT_DIALOGVOICEPARTY = 260;

  private static final int LAYOUT_DIALOGWITHDRAW = 261;

  private static final int LAYOUT_DIALOGXDCHANGEGIFT = 262;

  private static final int LAYOUT_DIALOGXDEXCHANGES = 263;

  private static final int LAYOUT_DISCOVERYFOLLOWITEM = 264;

  private static final int LAYOUT_DISCOVERYFOLLOWNEWITEM = 265;

  private static final int LAYOUT_DISCOVERYRECOMMENDITEM = 266;

  private static final int LAYOUT_DISCOVERYTOPICITEM = 267;

  private static final int LAYOUT_DISPATCHORDERITEM = 268;

  private static final int LAYOUT_EXITCHATROOMDIALOG = 269;

  private static final int LAYOUT_FOLLOWFANSITEM = 270;

  private static final int LAYOUT_FOLLOWVISITORITEM = 271;

  private static final int LAYOUT_FRAGMENTACCOUNTGIFT = 272;

  private static final int LAYOUT_FRAGMENTALLACCOUNTDETAIL = 273;

  private static final int LAYOUT_FRAGMENTAPPLYMIC = 274;

  private static final int LAYOUT_FRAGMENTAUDIENCEEXCELLENTONLINE = 275;

  private static final int LAYOUT_FRAGMENTAUDIENCEEXCELLENTRANK = 276;

  private static final int LAYOUT_FRAGMENTAUDIENCEEXCELLENTVOICE = 277;

  private static final int LAYOUT_FRAGMENTBEAUTIFULID = 278;

  private static final int LAYOUT_FRAGMENTCHATROOM = 279;

  private static final int LAYOUT_FRAGMENTCHATROOMBOTTOM = 280;

  private static final int LAYOUT_FRAGMENTCHATROOMBOTTOMATTENTION = 281;

  private static final int LAYOUT_FRAGMENTCHATROOMBOTTOMHOT = 282;

  private static final int LAYOUT_FRAGMENTCHATROOMONLINE = 283;

  private static final int LAYOUT_FRAGMENTCHATROOMRANK = 284;

  private static final int LAYOUT_FRAGMENTCHATROOMRANKCATEGORY = 285;

  private static final int LAYOUT_FRAGMENTCHATROOMRANKGUARD = 286;

  private static final int LAYOUT_FRAGMENTDEPOSITDETAIL = 287;

  private static final int LAYOUT_FRAGMENTDISCOVERYFOLLOW = 288;

  private static final int LAYOUT_FRAGMENTDISCOVERYRECOMMEND = 289;

  private static final int LAYOUT_FRAGMENTDISCOVERYTOPIC = 290;

  private static final int LAYOUT_FRAGMENTDISPATCHORDER = 291;

  private static final int LAYOUT_FRAGMENTEDITUSERINFOBASE = 292;

  private static final int LAYOUT_FRAGMENTEDITUSERINFOEXT = 293;

  private static final int LAYOUT_FRAGMENTFOLLOW = 294;

  private static final int LAYOUT_FRAGMENTGETORDER = 295;

  private static final int LAYOUT_FRAGMENTGIFTBACKPACKITEM = 296;

  private static final int LAYOUT_FRAGMENTGIFTBAG = 297;

  private static final int LAYOUT_FRAGMENTGIFTCHOOSE = 298;

  private static final int LAYOUT_FRAGMENTGIFTCHOOSEITEM = 299;

  private static final int LAYOUT_FRAGMENTGMGIFTCHOOSEITEM = 300;

  private static final int LAYOUT_FRAGMENTGODUSERORDER = 301;

  private static final int LAYOUT_FRAGMENTGODUSERORDERSPEEDMATCH = 302;

  private static final int LAYOUT_FRAGMENTGRABORDER = 303;

  private static final int LAYOUT_FRAGMENTGUARDBUY = 304;

  private static final int LAYOUT_FRAGMENTHOMEENTRY = 305;

  private static final int LAYOUT_FRAGMENTHOMEGAMES = 306;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDED = 307;

  private static final int LAYOUT_FRAGMENTHOTCATEGORY = 308;

  private static final int LAYOUT_FRAGMENTHOTCATEGORYVP = 309;

  private static final int LAYOUT_FRAGMENTIM = 310;

  private static final int LAYOUT_FRAGMENTIMGIFT = 311;

  private static final int LAYOUT_FRAGMENTIMGIFTITEM = 312;

  private static final int LAYOUT_FRAGMENTIMGMGIFTITEM = 313;

  private static final int LAYOUT_FRAGMENTIMITEM = 314;

  private static final int LAYOUT_FRAGMENTIMITEMACCOMPANY = 315;

  private static final int LAYOUT_FRAGMENTME = 316;

  private static final int LAYOUT_FRAGMENTMINE = 317;

  private static final int LAYOUT_FRAGMENTMYDRESS = 318;

  private static final int LAYOUT_FRAGMENTNOBILITY = 319;

  private static final int LAYOUT_FRAGMENTNORMALUSERALLORDER = 320;

  private static final int LAYOUT_FRAGMENTNORMALUSERALLORDERSPEEDMATCH = 321;

  private static final int LAYOUT_FRAGMENTORDERGAME = 322;

  private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 323;

  private static final int LAYOUT_FRAGMENTPERSONALDRESS = 324;

  private static final int LAYOUT_FRAGMENTPLAYERFOLLOW = 325;

  private static final int LAYOUT_FRAGMENTPLAYERFOLLOWREPLY = 326;

  private static final int LAYOUT_FRAGMENTPLAYERGIFTWALL = 327;

  private static final int LAYOUT_FRAGMENTPLAYERSKILL = 328;

  private static final int LAYOUT_FRAGMENTPRIZEITEM = 329;

  private static final int LAYOUT_FRAGMENTRANK = 330;

  private static final int LAYOUT_FRAGMENTRANKCATEGORY = 331;

  private static final int LAYOUT_FRAGMENTRANKGUARD = 332;

  private static final int LAYOUT_FRAGMENTRANKLOVE = 333;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENTITEM = 334;

  private static final int LAYOUT_FRAGMENTSEARCHNORMAL = 335;

  private static final int LAYOUT_FRAGMENTSEARCHVIEWPAGER = 336;

  private static final int LAYOUT_FRAGMENTSHUNTITEM = 337;

  private static final int LAYOUT_FRAGMENTSHUNTROOM = 338;

  private static final int LAYOUT_FRAGMENTSPECIALZONE = 339;

  private static final int LAYOUT_FRAGMENTSPEEDMATCHORDER = 340;

  private static final int LAYOUT_FRAGMENTTABDISCOVERY = 341;

  private static final int LAYOUT_FRAGMENTTABHOME = 342;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 343;

  private static final int LAYOUT_FRAGMENTUSERLEVEL = 344;

  private static final int LAYOUT_FRAGMENTVISITOR = 345;

  private static final int LAYOUT_GAMEPLAYWITHCONTENTITEM = 346;

  private static final int LAYOUT_GETORDERITEM = 347;

  private static final int LAYOUT_GIFTDETAILITEM = 348;

  private static final int LAYOUT_GIFTITEM = 349;

  private static final int LAYOUT_GIFTSCREENDIALOGCONTENTITEM = 350;

  private static final int LAYOUT_GIVECHATROOMDIALOGLISTITEM = 351;

  private static final int LAYOUT_GIVEDIALOGLISTITEM = 352;

  private static final int LAYOUT_GRABORDERITEM = 353;

  private static final int LAYOUT_GUILDINVITATIONITEM = 354;

  private static final int LAYOUT_HOBBYTAGSITEM = 355;

  private static final int LAYOUT_HOMECONTENTITEM = 356;

  private static final int LAYOUT_HOMEENTRYITEM = 357;

  private static final int LAYOUT_HOMEENTRYVIEWPAGER = 358;

  private static final int LAYOUT_HOMEGAMESITEM = 359;

  private static final int LAYOUT_HOMEHOTTOPITEM = 360;

  private static final int LAYOUT_HOMEHOTTOPITEMTITLE = 361;

  private static final int LAYOUT_HOMEPLAYWITHGODITEM = 362;

  private static final int LAYOUT_HOMERECOMMENDITEM = 363;

  private static final int LAYOUT_HOTCATEGORIESITEM = 364;

  private static final int LAYOUT_IMCHATLEFTITEM = 365;

  private static final int LAYOUT_IMCHATRIGHTITEM = 366;

  private static final int LAYOUT_INTERACTIONMESSAGEITEM = 367;

  private static final int LAYOUT_ITEMAPPLYMIC = 368;

  private static final int LAYOUT_ITEMAPPLYORDERLISTMIC = 369;

  private static final int LAYOUT_ITEMAVAILABLECOUPON = 370;

  private static final int LAYOUT_ITEMBROADCAST = 371;

  private static final int LAYOUT_ITEMBROADCASTGUANGBO = 372;

  private static final int LAYOUT_ITEMBROADCASTHEADLINE = 373;

  private static final int LAYOUT_ITEMCHATROOMOFFICIAL = 374;

  private static final int LAYOUT_ITEMCHATROOMTURN = 375;

  private static final int LAYOUT_ITEMCHATROOMTURNBURST = 376;

  private static final int LAYOUT_ITEMCITYWIDEGAMES = 377;

  private static final int LAYOUT_ITEMCOMMUNIQUE = 378;

  private static final int LAYOUT_ITEMCOUPONDIALOG = 379;

  private static final int LAYOUT_ITEMDANMUCOLOR = 380;

  private static final int LAYOUT_ITEMDIALOGGIFTMEMBERS = 381;

  private static final int LAYOUT_ITEMDIALOGUSERBYPRESENTERINFO = 382;

  private static final int LAYOUT_ITEMGIFTBAG = 383;

  private static final int LAYOUT_ITEMGIFTCHOOSE = 384;

  private static final int LAYOUT_ITEMGIFTGIVING = 385;

  private static final int LAYOUT_ITEMGIFTGIVINGNUMBER = 386;

  private static final int LAYOUT_ITEMGIFTNEWMEMBERDIALOG = 387;

  private static final int LAYOUT_ITEMGIFTNUMBER = 388;

  private static final int LAYOUT_ITEMGMGIFTCHOOSE = 389;

  private static final int LAYOUT_ITEMGMGIFTGIVING = 390;

  private static final int LAYOUT_ITEMGODUSERORDER = 391;

  private static final int LAYOUT_ITEMGODUSERORDERSPEEDMATCH = 392;

  private static final int LAYOUT_ITEMHOMEGAMESCHILD = 393;

  private static final int LAYOUT_ITEMKINGSEATBUY = 394;

  private static final int LAYOUT_ITEMMICGUARD = 395;

  private static final int LAYOUT_ITEMMICORDER = 396;

  private static final int LAYOUT_ITEMMSG = 397;

  private static final int LAYOUT_ITEMMSGDISPATCHORDER = 398;

  private static final int LAYOUT_ITEMMSGGIFT = 399;

  private static final int LAYOUT_ITEMMSGGUARD = 400;

  private static final int LAYOUT_ITEMMSGJOIN = 401;

  private static final int LAYOUT_ITEMMSGKICKOUT = 402;

  private static final int LAYOUT_ITEMMSGPANDA = 403;

  private static final int LAYOUT_ITEMMSGPOKER = 404;

  private static final int LAYOUT_ITEMMSGSTEPTAIL = 405;

  private static final int LAYOUT_ITEMMYCOUPON = 406;

  private static final int LAYOUT_ITEMNORMALUSERORDER = 407;

  private static final int LAYOUT_ITEMNORMALUSERORDERSPEEDMATCH = 408;

  private static final int LAYOUT_ITEMORDERGAME = 409;

  private static final int LAYOUT_ITEMORDERGAMELEVEL = 410;

  private static final int LAYOUT_ITEMORDERGAMEPRICE = 411;

  private static final int LAYOUT_ITEMORDERGAMESERVER = 412;

  private static final int LAYOUT_ITEMORDERGAMESEX = 413;

  private static final int LAYOUT_ITEMPHOTOWALL = 414;

  private static final int LAYOUT_ITEMPLAYWITHGAMES = 415;

  private static final int LAYOUT_ITEMRECHARGE = 416;

  private static final int LAYOUT_ITEMREPORTUSER = 417;

  private static final int LAYOUT_ITEMRIGHTTOPAVATAR = 418;

  private static final int LAYOUT_ITEMSEAT = 419;

  private static final int LAYOUT_ITEMSKILLGAMENAME = 420;

  private static final int LAYOUT_ITEMSKILLPRICE = 421;

  private static final int LAYOUT_ITEMSORTS = 422;

  private static final int LAYOUT_ITEMTOKEMIC = 423;

  private static final int LAYOUT_LAYOUTAUDIENCEEXCELLENTGUIDE = 424;

  private static final int LAYOUT_LAYOUTCHATROOMACTIONBAR = 425;

  private static final int LAYOUT_LAYOUTCHATROOMAUTHORINFO = 426;

  private static final int LAYOUT_LAYOUTCHATROOMBOTTOMCONTAINER = 427;

  private static final int LAYOUT_LAYOUTCHATROOMORDER = 428;

  private static final int LAYOUT_LAYOUTCHATROOMPOSITIONCONTAINER = 429;

  private static final int LAYOUT_LAYOUTITEMCOMMONSEATLOVERPOSITION = 430;

  private static final int LAYOUT_LIAOITEM = 431;

  private static final int LAYOUT_MATEMATCHDETAILITEM = 432;

  private static final int LAYOUT_MATEMATCHHEADITEM = 433;

  private static final int LAYOUT_MEBOTTOMITEM = 434;

  private static final int LAYOUT_MORECATEGORIESITEM = 435;

  private static final int LAYOUT_MORECATEGORIESITEMTITLE = 436;

  private static final int LAYOUT_MYDRESSITEM = 437;

  /**
   * This pair breaks declaration order. LAYOUT_OFFICIALNOTICEITEM takes 439, while
   * LAYOUT_OFFICIANOTICEITEMGG, declared after it, takes 438. Each value belongs to its name, not
   * to its place in the file, so re-sorting or moving these declarations must leave both numbers
   * as they are.
   */
  private static final int LAYOUT_OFFICIALNOTICEITEM = 439;

  private static final int LAYOUT_OFFICIANOTICEITEMGG = 438;

  private static final int LAYOUT_OPENSETDIALOG = 440;

  private static final int LAYOUT_OUTUNIONDIALOG = 441;

  private static final int LAYOUT_PERSONALDRESSITEM = 442;

  private static final int LAYOUT_PLAYLISTITEM = 443;

  private static final int LAYOUT_PLAYLISTLISTDIALOGLISTITEM = 444;

  private static final int LAYOUT_PLAYERCONTENTITEMTITLE = 445;

  private static final int LAYOUT_PLAYERFOLLOWCOMMENTITEM = 446;

  private static final int LAYOUT_PLAYERFOLLOWGIFTITEM = 447;

  private static final int LAYOUT_PLAYERFOLLOWINPUTWINDOW = 448;

  private static final int LAYOUT_PLAYERFOLLOWREPLYITEM = 449;

  private static final int LAYOUT_PLAYERGIFTWALLITEM = 450;

  private static final int LAYOUT_PLAYERLIGHTGIFTITEM = 451;

  private static final int LAYOUT_PLAYERSKILLCOMMENTITEM = 452;

  private static final int LAYOUT_PLAYERSKILLITEM = 453;

  private static final int LAYOUT_PLAYERVIDEODIALOG = 454;

  private static final int LAYOUT_PRIZEITEM = 455;

  private static final int LAYOUT_RANKGUARDITEM = 456;

  private static final int LAYOUT_RANKITEM = 457;

  private static final int LAYOUT_RANKLOVEITEM = 458;

  private static final int LAYOUT_ROOMBACKGROUNDITEM = 459;

  private static final int LAYOUT_ROOMONLINEUSERITEM = 460;

  private static final int LAYOUT_SCHEDULEFORECASTDIALOGLISTITEM = 461;

  private static final int LAYOUT_SCHEDULEFORECASTLISTITEM = 462;

  private static final int LAYOUT_SCREENDIALOGLEVELITEM = 463;

  private static final int LAYOUT_SCREENDIALOGPRICEITEM = 464;

  private static final int LAYOUT_SCREENDIALOGSERVICEITEM = 465;

  private static final int LAYOUT_SEARCHRMDPLAYITEM = 466;

  private static final int LAYOUT_SEARCHVIEWPAGERITEM = 467;

  private static final int LAYOUT_SERVICEMANAGERDIALOG = 468;

  private static final int LAYOUT_SETSKILLITEM = 469;

  private static final int LAYOUT_SEXDIALOGCONTENTITEM = 470;

  private static final int LAYOUT_SKILLPRICEITEM = 471;

  private static final int LAYOUT_SORTDIALOGCONTENTITEM = 472;

  private static final int LAYOUT_SPECIALSEXDIALOGCONTENTITEM = 473;

  private static final int LAYOUT_SPECIALZONEITEM = 474;

  private static final int LAYOUT_SPECIALZONESCREENDIALOGPRICEITEM = 475;

  private static final int LAYOUT_SPECIALZONESCREENDIALOGSERVICEITEM = 476;

  private static final int LAYOUT_SPECIALZONESORTDIALOGCONTENTITEM = 477;

  private static final int LAYOUT_SPEEDMATCHCANCELDIALOG = 478;

  private static final int LAYOUT_SPEEDMATCHENDVOICEDIALOG = 479;

  private static final int LAYOUT_SPEEDMATCHORDERITEM = 480;

  private static final int LAYOUT_TAKEORDERDIALOG = 481;

  private static final int LAYOUT_UNIONZONEITEM = 482;

  private static final int LAYOUT_VOICEPARTYCONTENTITEM = 483;

  /**
   * 484 is the highest value in this run, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A constant added above it should raise that capacity as well,
   * although the table still works if the capacity is not raised.
   */
  private static final int LAYOUT_WELCOMEMESSAGEITEM = 484;

  /**
   * This table maps layout ids to the LAYOUT_ constants above. The 484 is only an initial
   * capacity, not a size limit: the array starts empty and grows when more entries are put, so the
   * number just avoids resizing while the table is being filled. A key that was never put reads
   * back as 0, and no constant uses 0. Because the field is static and final, every instance of
   * this mapper shares one table. SparseIntArray is not synchronized, so all puts should finish
   * before lookups can run on other threads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(484);

}

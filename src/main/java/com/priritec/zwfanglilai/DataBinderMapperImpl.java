package com.priritec.zwfanglilai;

import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper, the androidx data binding type that turns a layout resource id into its
 * binding object. Every constant here is private and compile-time, so nothing outside this class
 * can depend on these values; the only way to break them is for two of them to clash.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every LAYOUT_ constant needs a value that no other constant in this class holds. Two names
   * sharing a value could not be told apart wherever the value is what gets compared. From 254
   * upward the values rise by one per name, with a few exceptions noted further down, so check a
   * new value against the whole list and not just the last field.
   */
  private static final int LAYOUT_ACTIVITYSETPRIVACY = 254;

  private static final int LAYOUT_ACTIVITYSETREGISETPASSWORD = 255;

  private static final int LAYOUT_ACTIVITYSETTING = 256;

  private static final int LAYOUT_ACTIVITYSETTINGAPPLYLOGOUT = 257;

  private static final int LAYOUT_ACTIVITYSETTINGBILLEXAMINE = 258;

  private static final int LAYOUT_ACTIVITYSINGLEDEDUCTIONDETAIL = 259;

  private static final int LAYOUT_ACTIVITYSMSNOTICEDETAIL = 260;

  private static final int LAYOUT_ACTIVITYSMSNOTICESETTING = 261;

  private static final int LAYOUT_ACTIVITYSTOPLEASEELECTRICITYDETAIL = 262;

  private static final int LAYOUT_ACTIVITYSTOPLEASEWATERDETAIL = 263;

  private static final int LAYOUT_ACTIVITYSYSTEMTOAST = 264;

  private static final int LAYOUT_ACTIVITYSYSTEMTOASTDETAIL = 265;

  private static final int LAYOUT_ACTIVITYTENANTALLDOOR = 266;

  private static final int LAYOUT_ACTIVITYTENANTBILL = 267;

  private static final int LAYOUT_ACTIVITYTENANTBILLALREADYPAY = 268;

  private static final int LAYOUT_ACTIVITYTENANTBILLDETAIL = 269;

  /**
   * This constant and LAYOUT_ACTIVITYTENANTBILLDETAIL (269) are two separate constants with
   * separate values, not aliases. Merging or renaming one onto the other would make two entries
   * share a value.
   */
  private static final int LAYOUT_ACTIVITYTENANTBILLDETIAL = 270;

  private static final int LAYOUT_ACTIVITYTENANTBILLIMAGEPREVIEW = 271;

  private static final int LAYOUT_ACTIVITYTENANTBILLQRCODEINSTRUCTIONS = 272;

  private static final int LAYOUT_ACTIVITYTENANTELELEASEPDF = 273;

  private static final int LAYOUT_ACTIVITYTENANTGETPASSWORD = 274;

  private static final int LAYOUT_ACTIVITYTENANTINPUTCODE = 275;

  private static final int LAYOUT_ACTIVITYTENANTLEASESTATUS = 276;

  private static final int LAYOUT_ACTIVITYTENANTMAIN = 277;

  private static final int LAYOUT_ACTIVITYTENANTMAINTAIN = 278;

  private static final int LAYOUT_ACTIVITYTENANTMAINTAINCONTENT = 279;

  private static final int LAYOUT_ACTIVITYTENANTMAINTAINRECORD = 280;

  private static final int LAYOUT_ACTIVITYTENANTPREPAYFINISH = 281;

  private static final int LAYOUT_ACTIVITYTENANTPREPAYMENTMORE = 282;

  private static final int LAYOUT_ACTIVITYTENANTPREPAYMENTPAY = 283;

  private static final int LAYOUT_ACTIVITYTENANTPREPAYMENTTOTAL = 284;

  private static final int LAYOUT_ACTIVITYTENANTWATELEMETERLIST = 285;

  /**
   * The fields are not listed in value order. This one takes 286 and the next takes 287, although
   * their names would sort the other way round. Work out the next free number from the values
   * themselves, not from where a field sits.
   */
  private static final int LAYOUT_ACTIVITYTOSENDMAN = 286;

  private static final int LAYOUT_ACTIVITYTOASTADDREPORTINFO = 287;

  /**
   * Same case as above: 288 comes before 289 here, while the names alone would put
   * LAYOUT_ACTIVITYUPDATEPROMPT first.
   */
  private static final int LAYOUT_ACTIVITYUPPAYQRCODE = 288;

  private static final int LAYOUT_ACTIVITYUPDATEPROMPT = 289;

  private static final int LAYOUT_ACTIVITYUSERNAME = 290;

  private static final int LAYOUT_ACTIVITYVIOLATIONDETAIL = 291;

  private static final int LAYOUT_ACTIVITYWALLETMANAGER = 292;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 293;

  private static final int LAYOUT_ACTIVITYWXBINDPHONE = 294;

  private static final int LAYOUT_BASEREFRESHLAYOUT = 295;

  private static final int LAYOUT_BASESELPAYTYPE = 296;

  private static final int LAYOUT_BOTTOMLISTDIALOG = 297;

  private static final int LAYOUT_BOTTOMSHEETMSGNOTICELAYOUT = 298;

  private static final int LAYOUT_DIALOGBALANCEHINT = 299;

  private static final int LAYOUT_DIALOGBILLYEARFEEHINT = 300;

  private static final int LAYOUT_DIALOGQRCODECONTRACT = 301;

  private static final int LAYOUT_DIALOGSERVICEDESC = 302;

  private static final int LAYOUT_FRAGMENTBILL = 303;

  private static final int LAYOUT_FRAGMENTBILLCONTRACTLIST = 304;

  private static final int LAYOUT_FRAGMENTCONTRACT = 305;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILTENANT = 306;

  private static final int LAYOUT_FRAGMENTDOORPASSCARDFINGERLIST = 307;

  private static final int LAYOUT_FRAGMENTDOORTTADDCARD = 308;

  private static final int LAYOUT_FRAGMENTENERYSAVING = 309;

  private static final int LAYOUT_FRAGMENTENTERPRISEME = 310;

  private static final int LAYOUT_FRAGMENTEXPENSE = 311;

  private static final int LAYOUT_FRAGMENTHARDWAREREAD = 312;

  private static final int LAYOUT_FRAGMENTLOCKAUTHROOMLIST = 313;

  private static final int LAYOUT_FRAGMENTLOCKAUTHUSERLIST = 314;

  private static final int LAYOUT_FRAGMENTLOCKBIND = 315;

  private static final int LAYOUT_FRAGMENTLOCKGETPASSWORD = 316;

  private static final int LAYOUT_FRAGMENTLOCKLIST = 317;

  private static final int LAYOUT_FRAGMENTLOCKSINGLEPROPERTY = 318;

  private static final int LAYOUT_FRAGMENTMAINTAINLIST = 319;

  private static final int LAYOUT_FRAGMENTMAINTAINWAIT = 320;

  private static final int LAYOUT_FRAGMENTMYLANDLORD = 321;

  private static final int LAYOUT_FRAGMENTNEWHOMELANDLORD = 322;

  private static final int LAYOUT_FRAGMENTNEWNOTICE = 323;

  private static final int LAYOUT_FRAGMENTNEWPROPERTYROOMLIST = 324;

  private static final int LAYOUT_FRAGMENTNEWRENT = 325;

  private static final int LAYOUT_FRAGMENTNOTICELANDLORD = 326;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 327;

  private static final int LAYOUT_FRAGMENTPREPAYREFUNDANDEMPLOYEE = 328;

  private static final int LAYOUT_FRAGMENTREGISTER = 329;

  private static final int LAYOUT_FRAGMENTRENT = 330;

  private static final int LAYOUT_FRAGMENTROOMCONTCENDING = 331;

  private static final int LAYOUT_FRAGMENTROOMCONTCRENTING = 332;

  /**
   * This field comes before LAYOUT_FRAGMENTROOMCONTCWAITOK but holds the higher value: 334 against
   * 333. Reordering the fields changes nothing, but renumbering them so the values line up would
   * swap which value each name carries.
   */
  private static final int LAYOUT_FRAGMENTROOMCONTCWAITING = 334;

  /**
   * Holds 333 although it is listed after the 334 above. Both values are still unique, and that
   * uniqueness is the only rule they have to keep.
   */
  private static final int LAYOUT_FRAGMENTROOMCONTCWAITOK = 333;

  private static final int LAYOUT_FRAGMENTSTATISTICAL = 335;

  private static final int LAYOUT_FRAGMENTTENANTEXPENSEDETAIL = 336;

  private static final int LAYOUT_FRAGMENTTENANTGETPASSWORD = 337;

  private static final int LAYOUT_FRAGMENTTENANTHOME = 338;

  private static final int LAYOUT_FRAGMENTTENANTME = 339;

  private static final int LAYOUT_FRAGMENTTENANTOPENDOOR = 340;

  private static final int LAYOUT_FRAGMENTTENANTPREPAYDETAIL = 341;

  private static final int LAYOUT_FRAGMENTTENANTROOMINFO = 342;

  private static final int LAYOUT_ITEMADDCONTRACT = 343;

  private static final int LAYOUT_ITEMADDMULTIPLEROOM = 344;

  private static final int LAYOUT_ITEMADDMULTIPLEROOMINFO = 345;

  private static final int LAYOUT_ITEMADDMULTIPLEROOMSINGLEINFO = 346;

  private static final int LAYOUT_ITEMADDRENTFEE = 347;

  private static final int LAYOUT_ITEMADDROOM = 348;

  private static final int LAYOUT_ITEMADDROOMBYBUILDING = 349;

  private static final int LAYOUT_ITEMADDROOMBYMORE = 350;

  private static final int LAYOUT_ITEMADDROOMBYONE = 351;

  private static final int LAYOUT_ITEMADDROOMBYONEBTN = 352;

  private static final int LAYOUT_ITEMADDROOMSINGLE = 353;

  /**
   * Listed after LAYOUT_ITEMADDROOMSINGLE (353) and numbered to follow it with 354. Here the value
   * order follows the field order, even though a plain sort of the names would not.
   */
  private static final int LAYOUT_ITEMADDRESSSEARCH = 354;

  private static final int LAYOUT_ITEMAGENTLIST = 355;

  private static final int LAYOUT_ITEMALREADYSENDNEW = 356;

  private static final int LAYOUT_ITEMALSELMAN = 357;

  private static final int LAYOUT_ITEMAUDIT = 358;

  private static final int LAYOUT_ITEMAUTOCOMPLELETEXT = 359;

  private static final int LAYOUT_ITEMBILLDETAIL = 360;

  private static final int LAYOUT_ITEMBILLDETAILADDOTHERFEE = 361;

  /**
   * Separate from LAYOUT_ITEMBILLDETAIL (360), and LAYOUT_ITEMBILLDETAILADDOTHERFEE takes 361
   * between the two. The three are distinct entries, so none of them can be folded into another
   * without leaving two names on one value.
   */
  private static final int LAYOUT_ITEMBILLDETIAL = 362;

  private static final int LAYOUT_ITEMBILLROOM = 363;

  private static final int LAYOUT_ITEMBILLYEARDETAIL = 364;

  private static final int LAYOUT_ITEMBILLYEARDETAILRECYITEM = 365;

  private static final int LAYOUT_ITEMBILLYEARFEE = 366;

  private static final int LAYOUT_ITEMBILLYEARLIST = 367;

  private static final int LAYOUT_ITEMBLUETOOTHLIST = 368;

  private static final int LAYOUT_ITEMBOTTOMLIST = 369;

  private static final int LAYOUT_ITEMBOTTOMSELCOSTOMROOM = 370;

  private static final int LAYOUT_ITEMBUILDING = 371;

  private static final int LAYOUT_ITEMCALENDARDAY = 372;

  private static final int LAYOUT_ITEMCALENDARWHITEDAY = 373;

  private static final int LAYOUT_ITEMCHANGESELMETER = 374;

  private static final int LAYOUT_ITEMCITY = 375;

  private static final int LAYOUT_ITEMCITYSELECT = 376;

  private static final int LAYOUT_ITEMCITYSELECTPROPERTYMANAGER = 377;

  private static final int LAYOUT_ITEMCITYSERVER = 378;

  private static final int LAYOUT_ITEMCOMMUNITYHOUSE = 379;

  private static final int LAYOUT_ITEMCONTRACT = 380;

  private static final int LAYOUT_ITEMCONTRACTDETAILBILL = 381;

  private static final int LAYOUT_ITEMCONTRACTDETAILEXPENSE = 382;

  private static final int LAYOUT_ITEMCONTRACTIMAGE = 383;

  private static final int LAYOUT_ITEMCONTRACTMANAGER = 384;

  private static final int LAYOUT_ITEMCUSTOMSERVICEALLORDER = 385;

  private static final int LAYOUT_ITEMCUSTOMSERVICEALREADLYCUSTOM = 386;

  private static final int LAYOUT_ITEMCUSTOMSERVICEORDERDETAIL = 387;

  private static final int LAYOUT_ITEMCUSTOMSERVICESUMBITORDER = 388;

  private static final int LAYOUT_ITEMDISTRICTS = 389;

  private static final int LAYOUT_ITEMDOORCARDSELROOM = 390;

  private static final int LAYOUT_ITEMDOORCONTROLADMINCARD = 391;

  private static final int LAYOUT_ITEMDOORCONTROLCARDID = 392;

  private static final int LAYOUT_ITEMDOORCONTROLRECORD = 393;

  private static final int LAYOUT_ITEMDOORCONTROLSELECTLIST = 394;

  private static final int LAYOUT_ITEMDOORLOCKPASSWORDRECOD = 395;

  private static final int LAYOUT_ITEMDOORPASSCARDLIST = 396;

  private static final int LAYOUT_ITEMEDITBILLS = 397;

  private static final int LAYOUT_ITEMEDITBILLSCANDEL = 398;

  private static final int LAYOUT_ITEMENERGYCONSERVE = 399;

  private static final int LAYOUT_ITEMENTERPRISESELECT = 400;

  private static final int LAYOUT_ITEMENTERPRISESWITCH = 401;

  private static final int LAYOUT_ITEMEXCHANGEHOUSES = 402;

  private static final int LAYOUT_ITEMEXPENSEDETAILDATE = 403;

  private static final int LAYOUT_ITEMFEEBILL = 404;

  private static final int LAYOUT_ITEMFEEOTHER = 405;

  private static final int LAYOUT_ITEMFEETYPEDETAIL = 406;

  private static final int LAYOUT_ITEMFLOW = 407;

  private static final int LAYOUT_ITEMFURNITURE = 408;

  private static final int LAYOUT_ITEMHARDWAREARTIFICIALMETERRECORDE = 409;

  private static final int LAYOUT_ITEMHARDWAREARTIFICIALREADMETER = 410;

  private static final int LAYOUT_ITEMHARDWAREARTIFICIALROOMREADMETER = 411;

  private static final int LAYOUT_ITEMHARDWARECOMMONMETERHEAD = 412;

  private static final int LAYOUT_ITEMHARDWARECOMMONMETERREAD = 413;

  private static final int LAYOUT_ITEMHARDWAREELEMETERHEAD = 414;

  private static final int LAYOUT_ITEMHARDWAREELEMETERREAD = 415;

  private static final int LAYOUT_ITEMHARDWAREENERGYALARM = 416;

  private static final int LAYOUT_ITEMHARDWAREMETERUNBINDLIST = 417;

  private static final int LAYOUT_ITEMHARDWAREMONTHRECPORT = 418;

  private static final int LAYOUT_ITEMHARDWAREPVTWOWAYHEAD = 419;

  private static final int LAYOUT_ITEMHARDWAREPVTWOWAYREAD = 420;

  private static final int LAYOUT_ITEMHARDWARESINGLEROOM = 421;

  private static final int LAYOUT_ITEMHISTORYINCOME = 422;

  private static final int LAYOUT_ITEMHISTORYYEAR = 423;

  private static final int LAYOUT_ITEMHOUSEDETAILS = 424;

  private static final int LAYOUT_ITEMHOUSEDISTRICT = 425;

  private static final int LAYOUT_ITEMHOUSEEMPTY = 426;

  private static final int LAYOUT_ITEMHOUSELABEL = 427;

  private static final int LAYOUT_ITEMHOUSENUMBER = 428;

  private static final int LAYOUT_ITEMHOUSETAG = 429;

  private static final int LAYOUT_ITEMIMAGE = 430;

  private static final int LAYOUT_ITEMINDICATOR = 431;

  private static final int LAYOUT_ITEMLABELBOX = 432;

  private static final int LAYOUT_ITEMLEASEFEEOTHER = 433;

  private static final int LAYOUT_ITEMLEASEFIRMINFO = 434;

  private static final int LAYOUT_ITEMLEASEFRIMINFOTX = 435;

  private static final int LAYOUT_ITEMLEASEMODEL = 436;

  private static final int LAYOUT_ITEMLEASERENTERINFO = 437;

  private static final int LAYOUT_ITEMLEASERENTERINFOTX = 438;

  private static final int LAYOUT_ITEMLIFESERVER = 439;

  private static final int LAYOUT_ITEMLOCKAUTHOPERATELIST = 440;

  private static final int LAYOUT_ITEMLOCKAUTHROOMLIST = 441;

  private static final int LAYOUT_ITEMLOCKAUTHUSERLIST = 442;

  private static final int LAYOUT_ITEMLOCKBIND = 443;

  private static final int LAYOUT_ITEMLOCKBINDDOORLOCKSELROOM = 444;

  private static final int LAYOUT_ITEMLOCKCHANGETTLOCK = 445;

  private static final int LAYOUT_ITEMLOCKGATEWAYLIST = 446;

  private static final int LAYOUT_ITEMLOCKGATEWAYWIFI = 447;

  private static final int LAYOUT_ITEMLOCKGUARDSINGLEPROPERTY = 448;

  private static final int LAYOUT_ITEMLOCKLIST = 449;

  private static final int LAYOUT_ITEMLOCKMANAGE = 450;

  private static final int LAYOUT_ITEMLOCKROOMDETAILITEM = 451;

  private static final int LAYOUT_ITEMLOCKSELGATEWAYLIST = 452;

  private static final int LAYOUT_ITEMLOCKSINGLEPROPERTY = 453;

  private static final int LAYOUT_ITEMMAINTAINNEW = 454;

  private static final int LAYOUT_ITEMMAN = 455;

  private static final int LAYOUT_ITEMMANNEW = 456;

  private static final int LAYOUT_ITEMMEBILLDETAILFEE = 457;

  private static final int LAYOUT_ITEMMEBILLOTHERFEE = 458;

  private static final int LAYOUT_ITEMMEBILLRENTFEE = 459;

  private static final int LAYOUT_ITEMMEBILLTYPE = 460;

  private static final int LAYOUT_ITEMMEDISTRICTROOM = 461;

  private static final int LAYOUT_ITEMMEINCOME = 462;

  private static final int LAYOUT_ITEMMEINCOMEDETIAL = 463;

  private static final int LAYOUT_ITEMMEINCOMEFEEDETIAL = 464;

  private static final int LAYOUT_ITEMMEMETERSTAUTS = 465;

  private static final int LAYOUT_ITEMMEMSGDETAIL = 466;

  private static final int LAYOUT_ITEMMENEWBILLALL = 467;

  private static final int LAYOUT_ITEMMEPROPERTYBUILDING = 468;

  private static final int LAYOUT_ITEMMEPROPERTYDETIALRENT = 469;

  private static final int LAYOUT_ITEMMEPROPERTYDETIALUNRENT = 470;

  private static final int LAYOUT_ITEMMEPROPERTYFLOOR = 471;

  private static final int LAYOUT_ITEMMEPROPERTYFLOORMAINTAIN = 472;

  private static final int LAYOUT_ITEMMEPROPERTYPOWERMANAGER = 473;

  private static final int LAYOUT_ITEMMEROLE = 474;

  private static final int LAYOUT_ITEMMEROOM = 475;

  private static final int LAYOUT_ITEMMESTAFFLIST = 476;

  private static final int LAYOUT_ITEMMESWITCHUSER = 477;

  private static final int LAYOUT_ITEMMETENANTBILLLIST = 478;

  private static final int LAYOUT_ITEMMETENANTMAINTAIN = 479;

  private static final int LAYOUT_ITEMMETENANTMAINTAINRECORD = 480;

  private static final int LAYOUT_ITEMMEWALLETDETIAL = 481;

  private static final int LAYOUT_ITEMMEWEDT = 482;

  private static final int LAYOUT_ITEMMSGSET = 483;

  private static final int LAYOUT_ITEMNEWPROPERTY = 484;

  private static final int LAYOUT_ITEMNEWPROPERTYMANAGER = 485;

  private static final int LAYOUT_ITEMNEWRENT = 486;

  private static final int LAYOUT_ITEMNEWRENTENDTIME = 487;

  private static final int LAYOUT_ITEMNEWROOM = 488;

  private static final int LAYOUT_ITEMNEWUNRENTRENT = 489;

  private static final int LAYOUT_ITEMNEWWAITINGRENT = 490;

  private static final int LAYOUT_ITEMNOTICE = 491;

  private static final int LAYOUT_ITEMNOTICECHATLEFT = 492;

  private static final int LAYOUT_ITEMNOTICECHATRIGHT = 493;

  private static final int LAYOUT_ITEMPACTMAINMANAGER = 494;

  private static final int LAYOUT_ITEMPCR = 495;

  private static final int LAYOUT_ITEMPHOTOVOLTAICLIST = 496;

  private static final int LAYOUT_ITEMPHOTOVOLTAICMETER = 497;

  private static final int LAYOUT_ITEMPOPCITY = 498;

  private static final int LAYOUT_ITEMPOPUPWINDOWMORE = 499;

  private static final int LAYOUT_ITEMPREPAYDETAILGROUNPNAME = 500;

  private static final int LAYOUT_ITEMPREPAYREFUNDEMPLOYEE = 501;

  private static final int LAYOUT_ITEMPREPAYMENTMANGE = 502;

  private static final int LAYOUT_ITEMPROPERTY = 503;

  private static final int LAYOUT_ITEMPROPERTYBUILDING = 504;

  private static final int LAYOUT_ITEMPROPERTYBUILDINGADD = 505;

  private static final int LAYOUT_ITEMPROPERTYBUILDINGEXIST = 506;

  private static final int LAYOUT_ITEMPROPERTYBUILDINGROOM = 507;

  private static final int LAYOUT_ITEMPROPERTYROOMLIST = 508;

  private static final int LAYOUT_ITEMRECOMMENDHOUSE = 509;

  private static final int LAYOUT_ITEMRENTRENTERMAN = 510;

  private static final int LAYOUT_ITEMRENTSELECTWATERELECTRI = 511;

  private static final int LAYOUT_ITEMRENTWATCHHISTORY = 512;

  private static final int LAYOUT_ITEMRENTERCONTRACTBILL = 513;

  private static final int LAYOUT_ITEMRENTERFEE = 514;

  private static final int LAYOUT_ITEMRENTERMANAGER = 515;

  private static final int LAYOUT_ITEMROLEDETAIL = 516;

  private static final int LAYOUT_ITEMROLEDETAILOTHER = 517;

  private static final int LAYOUT_ITEMROLEDETAILPROPERTY = 518;

  private static final int LAYOUT_ITEMROOMFURNITURE = 519;

  private static final int LAYOUT_ITEMROOMIMAGE = 520;

  private static final int LAYOUT_ITEMROOMMODEL = 521;

  private static final int LAYOUT_ITEMROOMSELECT = 522;

  private static final int LAYOUT_ITEMSEARCHCOMMUNITY = 523;

  private static final int LAYOUT_ITEMSEARCHMAPCOMMUNITY = 524;

  private static final int LAYOUT_ITEMSEARCHRECORDLABEL = 525;

  /**
   * The values jump here from 525 to 528. No constant in this class holds 526 or 527. A new
   * constant placed in that gap, or after 531, still has to be checked against every existing
   * value first.
   */
  private static final int LAYOUT_ITEMSELEBUILD = 528;

  private static final int LAYOUT_ITEMSELECTCHECKBOX = 529;

  private static final int LAYOUT_ITEMSELECTDATAYEARMONTH = 530;

  private static final int LAYOUT_ITEMSELECTHARDWARE = 531;

}

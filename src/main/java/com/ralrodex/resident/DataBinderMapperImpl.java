package com.ralrodex.resident;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper of the app. Each LAYOUT_ constant is the internal id of one bound layout,
 * and INTERNAL_LAYOUT_ID_LOOKUP holds the lookup table for those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 274 equals the number of LAYOUT_ constants and the highest id, so the
   * table can hold every entry without reallocating. SparseIntArray grows past its initial
   * capacity, so a stale number here only costs a resize and never loses entries. Raise it
   * together with the constants when a layout is added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);
  /**
   * Ids start at 1 and must never be 0. SparseIntArray.get(key) returns 0 for a key it does not
   * hold, so 0 has to mean "not a bound layout". A layout given id 0 could not be told apart from
   * a miss. The ids run from 1 to 274 with no gaps and no repeats. A new layout needs a value not
   * already used here, and nothing in this class rejects a duplicate.
   */
  private static final int LAYOUT_ACTIVITYACTION = 1;
  private static final int LAYOUT_ACTIVITYAUTH = 2;
  private static final int LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET = 3;
  private static final int LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET = 4;
  private static final int LAYOUT_ACTIVITYEDITPINCODE = 5;
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYMAP = 8;
  private static final int LAYOUT_ACTIVITYSTORIES = 9;
  private static final int LAYOUT_ACTIVITYVIDEO = 10;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;
  private static final int LAYOUT_BOTTOMSHEETALLDEBTSTATUSES = 12;
  private static final int LAYOUT_BOTTOMSHEETANYCAMERES = 13;
  private static final int LAYOUT_BOTTOMSHEETAUTOPAYCARD = 14;
  private static final int LAYOUT_BOTTOMSHEETCAMERASONMAP = 15;
  private static final int LAYOUT_BOTTOMSHEETCHANGECAR = 16;
  private static final int LAYOUT_BOTTOMSHEETCHANGEDATE = 17;
  private static final int LAYOUT_BOTTOMSHEETCHARTTYPE = 18;
  private static final int LAYOUT_BOTTOMSHEETCOMPANYPHONES = 19;
  private static final int LAYOUT_BOTTOMSHEETCONDITION = 20;
  private static final int LAYOUT_BOTTOMSHEETEDITAUTO = 21;
  private static final int LAYOUT_BOTTOMSHEETEDITCONTACTINFO = 22;
  private static final int LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO = 23;
  private static final int LAYOUT_BOTTOMSHEETEDITTEXT = 24;
  private static final int LAYOUT_BOTTOMSHEETINFOTOKEN = 25;
  private static final int LAYOUT_BOTTOMSHEETINSURANCES = 26;
  private static final int LAYOUT_BOTTOMSHEETMENU = 27;
  private static final int LAYOUT_BOTTOMSHEETOBJECTS = 28;
  private static final int LAYOUT_BOTTOMSHEETOPENACCESS = 29;
  private static final int LAYOUT_BOTTOMSHEETPASSCONTENT = 30;
  private static final int LAYOUT_BOTTOMSHEETRATING = 31;
  private static final int LAYOUT_BOTTOMSHEETSERVICEHISTORY = 32;
  private static final int LAYOUT_BOTTOMSHEETSERVICEMAIN = 33;
  private static final int LAYOUT_BOTTOMSHEETSHOWACCESSPOINT = 34;
  private static final int LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION = 35;
  private static final int LAYOUT_BOTTOMSHEETTARIFF = 36;
  private static final int LAYOUT_BOTTOMSHEETTEXT = 37;
  private static final int LAYOUT_BOTTOMSHEETTYPELIST = 38;
  private static final int LAYOUT_DIALOGDESCRIPTION = 39;
  private static final int LAYOUT_DIALOGQRCODE = 40;
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 41;
  private static final int LAYOUT_FRAGMENTACCESSPASSLIST = 42;
  private static final int LAYOUT_FRAGMENTACCESSPOINT = 43;
  private static final int LAYOUT_FRAGMENTACCOUNTS = 44;
  private static final int LAYOUT_FRAGMENTACCRUAL = 45;
  private static final int LAYOUT_FRAGMENTACCRUALPAGER = 46;
  private static final int LAYOUT_FRAGMENTACCRUALTARIFF = 47;
  private static final int LAYOUT_FRAGMENTADDOBJECT = 48;
  private static final int LAYOUT_FRAGMENTARCHIVECAMERA = 49;
  private static final int LAYOUT_FRAGMENTAUTH = 50;
  private static final int LAYOUT_FRAGMENTAUTOPAYLIST = 51;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE = 52;
  private static final int LAYOUT_FRAGMENTCAMERA = 53;
  private static final int LAYOUT_FRAGMENTCAMERALIST = 54;
  private static final int LAYOUT_FRAGMENTCHAT = 55;
  private static final int LAYOUT_FRAGMENTCOMPANYCHANGE = 56;
  private static final int LAYOUT_FRAGMENTCONTENT = 57;
  private static final int LAYOUT_FRAGMENTCOUNTER = 58;
  private static final int LAYOUT_FRAGMENTCREATECARPASS = 59;
  private static final int LAYOUT_FRAGMENTCREATEGROUPACCESSPASS = 60;
  private static final int LAYOUT_FRAGMENTCREATEREQUEST = 61;
  private static final int LAYOUT_FRAGMENTDEVICELIST = 62;
  private static final int LAYOUT_FRAGMENTDOMOFONSETTING = 63;
  private static final int LAYOUT_FRAGMENTEDITAUTOPAY = 64;
  private static final int LAYOUT_FRAGMENTEDITCOUNTER = 65;
  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 66;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 67;
  private static final int LAYOUT_FRAGMENTENTERPINCODE = 68;
  private static final int LAYOUT_FRAGMENTENTERYPASSWORD = 69;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 70;
  private static final int LAYOUT_FRAGMENTFRISBI = 71;
  private static final int LAYOUT_FRAGMENTHOME = 72;
  private static final int LAYOUT_FRAGMENTINSURANCES = 73;
  private static final int LAYOUT_FRAGMENTINVITEUSER = 74;
  private static final int LAYOUT_FRAGMENTLOGIN = 75;
  private static final int LAYOUT_FRAGMENTLOGINCREATEREQUEST = 76;
  private static final int LAYOUT_FRAGMENTMAP = 77;
  private static final int LAYOUT_FRAGMENTMARK = 78;
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 79;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 80;
  private static final int LAYOUT_FRAGMENTPAGERCOUNTER = 81;
  private static final int LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS = 82;
  private static final int LAYOUT_FRAGMENTPAGERSERVICEHISTORY = 83;
  private static final int LAYOUT_FRAGMENTPAGERSTORIESGROUP = 84;
  private static final int LAYOUT_FRAGMENTPAYMENT = 85;
  private static final int LAYOUT_FRAGMENTPINCODECREATE = 86;
  private static final int LAYOUT_FRAGMENTPROFILE = 87;
  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 88;
  private static final int LAYOUT_FRAGMENTRECEIPT = 89;
  private static final int LAYOUT_FRAGMENTRECEIPT2 = 90;
  /**
   * The ids do not follow the alphabetical order of these constant names. Here 92 comes before 91,
   * and the same happens at 133–138 and 149–151. Only the numeric value matters to the lookup.
   * Re-sorting these lines is safe, but renumbering one constant moves its entry to a different
   * key.
   */
  private static final int LAYOUT_FRAGMENTRECYCLERVIEWVP = 92;
  private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 91;
  private static final int LAYOUT_FRAGMENTREQUEST = 93;
  private static final int LAYOUT_FRAGMENTREQUESTSIGNUP = 94;
  private static final int LAYOUT_FRAGMENTSBERDATA = 95;
  private static final int LAYOUT_FRAGMENTSERVICE = 96;
  private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 97;
  private static final int LAYOUT_FRAGMENTSERVICEMAIN = 98;
  private static final int LAYOUT_FRAGMENTSETFULLNAME = 99;
  private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 100;
  private static final int LAYOUT_FRAGMENTSIGNUP = 101;
  private static final int LAYOUT_FRAGMENTSINGLECOUNTER = 102;
  private static final int LAYOUT_FRAGMENTSINGLENOTIFICATION = 103;
  private static final int LAYOUT_FRAGMENTSINGLEQUESTIONS = 104;
  private static final int LAYOUT_FRAGMENTSINGLEREQUEST = 105;
  private static final int LAYOUT_FRAGMENTSTART = 106;
  private static final int LAYOUT_FRAGMENTSTATISTICS = 107;
  private static final int LAYOUT_FRAGMENTSTORIES = 108;
  private static final int LAYOUT_FRAGMENTSUCCESS = 109;
  private static final int LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA = 110;
  private static final int LAYOUT_FRAGMENTSWIPERECYCLEDATA = 111;
  private static final int LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA = 112;
  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 113;
  private static final int LAYOUT_FRAGMENTVOTE = 114;
  private static final int LAYOUT_FRAGMENTVOTING = 115;
  private static final int LAYOUT_FRAGMENTVOTINGPAGER = 116;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 117;
  private static final int LAYOUT_FRAGMENTWELCOME = 118;
  private static final int LAYOUT_ITEMACCESSCARDRV = 119;
  private static final int LAYOUT_ITEMACCESSPOINTRV = 120;
  private static final int LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV = 121;
  private static final int LAYOUT_ITEMACCESSRV = 122;
  private static final int LAYOUT_ITEMACCOUNTRV = 123;
  private static final int LAYOUT_ITEMACCRUALCURRENTRV = 124;
  private static final int LAYOUT_ITEMACCRUALDEFAULTRV = 125;
  private static final int LAYOUT_ITEMACCRUALMONTHENDRV = 126;
  private static final int LAYOUT_ITEMACCRUALMONTHRV = 127;
  private static final int LAYOUT_ITEMACCRUALMONTHSTARTRV = 128;
  private static final int LAYOUT_ITEMACCRUALRV = 129;
  private static final int LAYOUT_ITEMACCRUALYEARRV = 130;
  private static final int LAYOUT_ITEMACCRUALYEARSTARTRV = 131;
  private static final int LAYOUT_ITEMACCURALCOMPANY = 132;
  /**
   * The ADDITIONAL constants hold 136–138, while the ADDOBJECT and ADDPHOTO constants below them
   * hold 133–135. Each pair of name and number stays as written. Swapping values to match line
   * order would change which layout each key resolves to.
   */
  private static final int LAYOUT_ITEMADDITIONALPDFRV = 136;
  private static final int LAYOUT_ITEMADDITIONALRV = 137;
  private static final int LAYOUT_ITEMADDITIONALSUMMRV = 138;
  private static final int LAYOUT_ITEMADDOBJECTRV = 133;
  private static final int LAYOUT_ITEMADDPHOTO = 134;
  private static final int LAYOUT_ITEMADDPHOTOSMALL = 135;
  private static final int LAYOUT_ITEMAUTOPAYRV = 139;
  private static final int LAYOUT_ITEMBANNER = 140;
  private static final int LAYOUT_ITEMBANNERSRV = 141;
  private static final int LAYOUT_ITEMBARYERRV = 142;
  private static final int LAYOUT_ITEMCAMERACATEGORYRV = 143;
  private static final int LAYOUT_ITEMCAMERADEFAULTLISTRV = 144;
  private static final int LAYOUT_ITEMCAMERADEFAULTRV = 145;
  private static final int LAYOUT_ITEMCAMERAGRIDRV = 146;
  private static final int LAYOUT_ITEMCAMERAONMAPRV = 147;
  private static final int LAYOUT_ITEMCAMERARV = 148;
  /**
   * CARD and CARDTOPPER take 150 and 151, and CARPASS below them takes 149. This is the same
   * mismatch between line order and numeric order seen above.
   */
  private static final int LAYOUT_ITEMCARDRV = 150;
  private static final int LAYOUT_ITEMCARDTOPPER = 151;
  private static final int LAYOUT_ITEMCARPASSRV = 149;
  private static final int LAYOUT_ITEMCATEGORY = 152;
  private static final int LAYOUT_ITEMCATEGORYONERV = 153;
  private static final int LAYOUT_ITEMCATEGORYTHREERV = 154;
  private static final int LAYOUT_ITEMCATEGORYTWORV = 155;
  private static final int LAYOUT_ITEMCHANGECARR = 156;
  private static final int LAYOUT_ITEMCHANGEOBJECTRV = 157;
  private static final int LAYOUT_ITEMCHILDREQUESTRV = 158;
  private static final int LAYOUT_ITEMCHOOSEPANEL = 159;
  private static final int LAYOUT_ITEMCOMPANYADDRESSRV = 160;
  private static final int LAYOUT_ITEMCONTENTRV = 161;
  private static final int LAYOUT_ITEMCOUNTERBOTTOMRV = 162;
  private static final int LAYOUT_ITEMCOUNTERDEFAULTRV = 163;
  private static final int LAYOUT_ITEMCOUNTERDOUBLETARIFFRV = 164;
  private static final int LAYOUT_ITEMCOUNTERMAINRV = 165;
  private static final int LAYOUT_ITEMCOUNTERRV = 166;
  private static final int LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV = 167;
  private static final int LAYOUT_ITEMCOUNTERTOPRV = 168;
  private static final int LAYOUT_ITEMCOUNTERTRIPLETARIFFRV = 169;
  private static final int LAYOUT_ITEMDARKTHEMERV = 170;
  private static final int LAYOUT_ITEMDAYRV = 171;
  private static final int LAYOUT_ITEMDEBTSTATUSRV = 172;
  private static final int LAYOUT_ITEMDETALIZATIONRV = 173;
  private static final int LAYOUT_ITEMDETALIZATIONRV2 = 174;
  private static final int LAYOUT_ITEMFILEFILERV = 175;
  private static final int LAYOUT_ITEMFILEFILESMALLRV = 176;
  private static final int LAYOUT_ITEMFILEIMAGERV = 177;
  private static final int LAYOUT_ITEMFILEIMAGESMALLRV = 178;
  private static final int LAYOUT_ITEMFILERV = 179;
  private static final int LAYOUT_ITEMFRISBI = 180;
  private static final int LAYOUT_ITEMHOLIDAYOBJECTRV = 181;
  private static final int LAYOUT_ITEMHOMECARRV = 182;
  private static final int LAYOUT_ITEMHOMEFAVORITECAMERARV = 183;
  private static final int LAYOUT_ITEMHOMEPARKINGRV = 184;
  private static final int LAYOUT_ITEMHOMESTORIESRV = 185;
  private static final int LAYOUT_ITEMINSURANCEPERIODRV = 186;
  private static final int LAYOUT_ITEMINSURANCERV = 187;
  private static final int LAYOUT_ITEMINSURANCESRV = 188;
  private static final int LAYOUT_ITEMLISTDOUBLERV = 189;
  private static final int LAYOUT_ITEMLISTRV = 190;
  private static final int LAYOUT_ITEMMARKDEFAULTRV = 191;
  private static final int LAYOUT_ITEMMARKDESCRIPTIONRV = 192;
  private static final int LAYOUT_ITEMMENUHOME1 = 193;
  private static final int LAYOUT_ITEMMENUHOME2 = 194;
  private static final int LAYOUT_ITEMMENURV = 195;
  private static final int LAYOUT_ITEMMENUUPDATERV = 196;
  private static final int LAYOUT_ITEMMESSAGEAUTORV = 197;
  private static final int LAYOUT_ITEMMESSAGEDATERV = 198;
  private static final int LAYOUT_ITEMMESSAGEDISPATCHERRV = 199;
  private static final int LAYOUT_ITEMMESSAGEFILERV = 200;
  private static final int LAYOUT_ITEMMESSAGEIMAGERV = 201;
  private static final int LAYOUT_ITEMMESSAGERV = 202;
  private static final int LAYOUT_ITEMMESSAGEVOICERV = 203;
  private static final int LAYOUT_ITEMMONTHRV = 204;
  private static final int LAYOUT_ITEMNODATARV = 205;
  private static final int LAYOUT_ITEMNOTICESETTINGRV = 206;
  private static final int LAYOUT_ITEMNOTIFICATIONBOTTOMRV = 207;
  private static final int LAYOUT_ITEMNOTIFICATIONDAYOWNERRV = 208;
  private static final int LAYOUT_ITEMNOTIFICATIONDAYRV = 209;
  private static final int LAYOUT_ITEMNOTIFICATIONDEFAULTRV = 210;
  private static final int LAYOUT_ITEMNOTIFICATIONRV = 211;
  private static final int LAYOUT_ITEMOBJECTDEFAULTVP = 212;
  private static final int LAYOUT_ITEMOBJECTECVIDARV = 213;
  private static final int LAYOUT_ITEMOBJECTRV = 214;
  private static final int LAYOUT_ITEMPASSDESCRCOUNTRV = 215;
  private static final int LAYOUT_ITEMPASSDESCRDATERV = 216;
  private static final int LAYOUT_ITEMPASSDESCRINPUTRV = 217;
  private static final int LAYOUT_ITEMPHONERV = 218;
  private static final int LAYOUT_ITEMPROFILEACTIONRV = 219;
  private static final int LAYOUT_ITEMPROFILECARRV = 220;
  private static final int LAYOUT_ITEMPROFILEGROUPOBJECTRV = 221;
  private static final int LAYOUT_ITEMPROFILEOBJECTRV = 222;
  private static final int LAYOUT_ITEMQRCODERV = 223;
  private static final int LAYOUT_ITEMRATINGRV = 224;
  private static final int LAYOUT_ITEMREQUESTONPAYMENTVP = 225;
  private static final int LAYOUT_ITEMREQUESTRV = 226;
  private static final int LAYOUT_ITEMREQUESTSIMPLERV = 227;
  private static final int LAYOUT_ITEMSEARCHADDRESSRV = 228;
  private static final int LAYOUT_ITEMSEARCHSERVICERV = 229;
  private static final int LAYOUT_ITEMSEARCHTYPERV = 230;
  private static final int LAYOUT_ITEMSERVICECARDRV = 231;
  private static final int LAYOUT_ITEMSERVICECATEGORIESMAIN = 232;
  private static final int LAYOUT_ITEMSERVICEFEEDBACKSCARD = 233;
  private static final int LAYOUT_ITEMSERVICEHISTORYCARD = 234;
  private static final int LAYOUT_ITEMSERVICEHISTORYITEM = 235;
  private static final int LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM = 236;
  private static final int LAYOUT_ITEMSERVICEHISTORYYEAR = 237;
  private static final int LAYOUT_ITEMSERVICEHISTORYYEAROWNER = 238;
  private static final int LAYOUT_ITEMSERVICERV = 239;
  private static final int LAYOUT_ITEMSHOWFILE = 240;
  private static final int LAYOUT_ITEMSHOWPHOTO = 241;
  private static final int LAYOUT_ITEMSPINNEROBJECT = 242;
  private static final int LAYOUT_ITEMSTATISTICSCOUNTER = 243;
  private static final int LAYOUT_ITEMSTATUSRV = 244;
  private static final int LAYOUT_ITEMSTRINGRV = 245;
  private static final int LAYOUT_ITEMTARIFFHISTORYRV = 246;
  private static final int LAYOUT_ITEMTARIFFVALUERV = 247;
  private static final int LAYOUT_ITEMTARIFFVALUETITLERV = 248;
  private static final int LAYOUT_ITEMVOTERV = 249;
  private static final int LAYOUT_ITEMVOTESELECTEDRV = 250;
  private static final int LAYOUT_ITEMVOTINGRV = 251;
  private static final int LAYOUT_ITEMYEARRV = 252;
  private static final int LAYOUT_LAYOUTACCRUALFILTER = 253;
  private static final int LAYOUT_LAYOUTAUTOMANAGER = 254;
  private static final int LAYOUT_LAYOUTBANKCARDMANAGER = 255;
  private static final int LAYOUT_LAYOUTBANNERABOUTREQUEST = 256;
  private static final int LAYOUT_LAYOUTCARSGRID = 257;
  private static final int LAYOUT_LAYOUTCHOOSEPANEL = 258;
  private static final int LAYOUT_LAYOUTCONTACTSFORCALLED = 259;
  private static final int LAYOUT_LAYOUTDATEMANAGER = 260;
  private static final int LAYOUT_LAYOUTDIALOG = 261;
  private static final int LAYOUT_LAYOUTEDITPASSFIELDS = 262;
  private static final int LAYOUT_LAYOUTFAVORITECAMERAGRID = 263;
  private static final int LAYOUT_LAYOUTLISTACCESS = 264;
  private static final int LAYOUT_LAYOUTSEARCH = 265;
  private static final int LAYOUT_OBJECTLAYOUT = 266;
  private static final int LAYOUT_SHIMMERITEMHOMEMENURV = 267;
  private static final int LAYOUT_SHIMMERITEMHOMESTORIES = 268;
  private static final int LAYOUT_TABFRAGMENTHOME = 269;
  private static final int LAYOUT_TABFRAGMENTNOTIFICATION = 270;
  private static final int LAYOUT_TABFRAGMENTPROFILE = 271;
  private static final int LAYOUT_TABFRAGMENTREQUEST = 272;
  private static final int LAYOUT_TOOLBARLAYOUT = 273;
  /**
   * 274 is the highest id and matches the lookup's initial capacity of 274. Use 275 for the next
   * layout added, and raise the capacity to 275 with it.
   */
  private static final int LAYOUT_TOOLBARLAYOUTHOME = 274;
}

/*
 * Runs a screen that records a sequence of moves from five buttons, replays them as sprite
 * animation on a canvas paced by a clock, and sends drive commands to an NxtDrive component over a
 * Bluetooth client picked from a list. Setup happens in two stages: run() either applies each
 * definition at once when the runtime's REPL flag is set, or queues globals, event names,
 * components and after-creation thunks onto lists. $define() then calls run() and replays those
 * lists: events are registered, globals evaluated, components built inside their containers,
 * property thunks applied, and each component initialized. dispatchEvent finds a handler by its
 * full event name in the form environment and passes any failure to processException. The handlers
 * share state through runtime global variables (currMove, progPosn, tick, frame, fps and others)
 * and through the Moves label's text, which holds the recorded moves as one letter each.
 */
package valvadex.ai_impartrich.CKtA1;

import android.widget.Toast;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.NxtDrive;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose public component fields are filled in by $define through SlotSet, which sets
 * a field by the component's symbol name, so each field name here must equal the name string used
 * in run() (ForwardButton, Clock1 and so on). Runnable.run() drives run(CallContext), which only
 * queues or applies definitions; nothing is built until $define runs.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the live form. run() clears it and $define sets it to this only after run()
   * returns, so it is null the whole time definitions are being queued.
   */
  public static Screen1 Screen1;
  /**
   * Static procedure objects, assigned in the constructor and read by run() and $define, so a
   * Screen1 must be constructed before either is called. Because they are static, building a
   * second instance replaces them with methods bound to that instance's frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols naming components, properties, methods, events and globals. Each is interned through
   * readResolve, so two uses of the same name give the same object, which the environment lookups
   * and identity checks below depend on.
   */
  static final SimpleSymbol Lit229;
  static final SimpleSymbol Lit228;
  static final SimpleSymbol Lit227;
  static final SimpleSymbol Lit226;
  static final SimpleSymbol Lit225;
  static final SimpleSymbol Lit224;
  static final SimpleSymbol Lit223;
  static final SimpleSymbol Lit222;
  static final SimpleSymbol Lit221;
  static final SimpleSymbol Lit220;
  static final SimpleSymbol Lit219;
  static final SimpleSymbol Lit218;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit210;
  /**
   * Component class names as strings; run() passes them as the component type, and $define hands
   * that type to Invoke.make to build the component.
   */
  static final FString Lit209;
  static final FString Lit208;
  static final FString Lit207;
  static final FString Lit206;
  static final FString Lit205;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit203;
  static final FString Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit23;
  /**
   * Argument-type lists such as (number number) or (any any), each tagged with a source position.
   * Every callYailPrimitive or callComponentMethod call below passes one to describe the types of
   * its arguments.
   */
  static final PairWithPosition Lit199;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit198;
  static final PairWithPosition Lit197;
  static final PairWithPosition Lit196;
  static final PairWithPosition Lit195;
  static final PairWithPosition Lit194;
  static final PairWithPosition Lit193;
  static final PairWithPosition Lit192;
  static final PairWithPosition Lit191;
  static final FString Lit190;
  static final FString Lit189;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final FString Lit186;
  static final SimpleSymbol Lit185;
  static final FString Lit184;
  static final FString Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final SimpleSymbol Lit180;
  static final FString Lit179;
  static final SimpleSymbol Lit178;
  static final PairWithPosition Lit177;
  static final FString Lit176;
  static final SimpleSymbol Lit175;
  static final FString Lit174;
  static final SimpleSymbol Lit173;
  static final FString Lit172;
  static final SimpleSymbol Lit171;
  static final FString Lit170;
  static final FString Lit169;
  static final SimpleSymbol Lit168;
  static final FString Lit167;
  static final FString Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  /**
   * Lit163 (125) is the sprite's design-time Interval; Lit160 (300) is the canvas height.
   */
  static final IntNum Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final IntNum Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final FString Lit157;
  static final SimpleSymbol Lit156;
  static final FString Lit155;
  static final SimpleSymbol Lit154;
  static final FString Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final FString Lit135;
  /**
   * Button height 35, used by every move and control button.
   */
  static final IntNum Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final PairWithPosition Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final FString Lit110;
  /**
   * Width value -2, applied to both vertical arrangements, the picker, the Forward, Left, Stop,
   * Right, Back and Disconnect buttons, the canvas and the second horizontal arrangement.
   */
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final PairWithPosition Lit103;
  static final IntNum Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final PairWithPosition Lit98;
  static final IntNum Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit89;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit86;
  static final IntNum Lit85;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit83;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final IntNum Lit78;
  static final IntNum Lit77;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit47;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit45;
  static final IntNum Lit44;
  static final PairWithPosition Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final SimpleSymbol Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit20;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit16;
  static final PairWithPosition Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Thread locations for the runtime's output markers. Only processException reads them, and only
   * in its REPL branch; a get on an unbound location throws UnboundLocationException.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define's creation loop assigns it; run() sets every one
   * back to null just before queuing that component.
   */
  public Button BackButton;
  public BluetoothClient BluetoothClient1;
  public Canvas Canvas1;
  public Clock Clock1;
  public ListPicker ConnectListPicker1;
  public Button DisconnectButton;
  public Button ForwardButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public ImageSprite ImageSprite1;
  public Button LeftButton;
  public Label Moves;
  public Label MovesLabelText;
  public Notifier Notifier1;
  public NxtDrive NxtDrive1;
  public Button ResetButton;
  public Button RightButton;
  public Button RunButton;
  public Button StopButton;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  /**
   * The four queues are built by consing onto the head, so each holds its newest entry first;
   * $define reverses the global, after-creation and component queues to get back declaration
   * order, but walks the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as ForwardButton$Click, the form's own name and the
   * repl flag to their values. dispatchEvent, lookupHandler and the component-creation loop read
   * it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named after the form plus "-global-vars"; $define fills it from global$Mnvars$Mnto$Mncreate by
   * calling each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this form's methods, created in the constructor. The handler wrappers
   * are what run() binds in the form environment, so dispatchEvent applies these objects and never
   * the Java methods directly.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ConnectListPicker1$BeforePicking;
  public final ModuleMethod ConnectListPicker1$AfterPicking;
  public final ModuleMethod ForwardButton$Click;
  public final ModuleMethod LeftButton$Click;
  public final ModuleMethod StopButton$Click;
  public final ModuleMethod RightButton$Click;
  public final ModuleMethod BackButton$Click;
  public final ModuleMethod RunButton$Click;
  public final ModuleMethod ResetButton$Click;
  public final ModuleMethod DisconnectButton$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    // Builds all the constants once when the class loads; any Throwable raised here is rethrown
    // unchecked through rethrow$.
    try {
      Lit229 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit228 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit227 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      Lit226 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      Lit225 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      Lit224 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      Lit223 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      Lit222 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      Lit221 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit220 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit219 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      Lit218 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit217 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit216 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit215 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit212 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit209 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit208 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit207 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit206 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit205 = new FString("com.google.appinventor.components.runtime.NxtDrive");
      Lit204 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("BluetoothClient").readResolve();
      Lit202 = new FString("com.google.appinventor.components.runtime.NxtDrive");
      Lit201 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      // "number" serves both as an element of the argument-type lists and as the coercion type
      // passed to setAndCoerceProperty$Ex for numeric properties such as Heading, Speed and Width.
      Lit23 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-number type list for binary arithmetic or comparison, the shape used for + , /, modulo
      // and < throughout.
      Lit199 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1806348),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1806339);
      // "text" is likewise used as the coercion type when a string property such as Text, Picture
      // or Title is set.
      Lit75 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit198 = PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1794051);
      Lit197 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1773580),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1773571);
      Lit196 = PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1761283);
      Lit195 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1720332),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1720323);
      Lit194 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1695753),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1695747);
      Lit193 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1683468),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1683459);
      Lit192 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1654796),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1654787);
      Lit191 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1626124),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1626115);
      Lit190 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit189 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit188 = (SimpleSymbol) new SimpleSymbol("DisconnectButton$Click").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      Lit186 = new FString("com.google.appinventor.components.runtime.Button");
      Lit185 = (SimpleSymbol) new SimpleSymbol("DisconnectButton").readResolve();
      Lit184 = new FString("com.google.appinventor.components.runtime.Button");
      Lit183 = new FString("com.google.appinventor.components.runtime.Label");
      Lit182 = new FString("com.google.appinventor.components.runtime.Label");
      Lit181 = new FString("com.google.appinventor.components.runtime.Label");
      Lit180 = (SimpleSymbol) new SimpleSymbol("MovesLabelText").readResolve();
      Lit179 = new FString("com.google.appinventor.components.runtime.Label");
      Lit178 = (SimpleSymbol) new SimpleSymbol("ResetButton$Click").readResolve();
      Lit177 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1507340),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1507331);
      Lit176 = new FString("com.google.appinventor.components.runtime.Button");
      Lit175 = (SimpleSymbol) new SimpleSymbol("ResetButton").readResolve();
      Lit174 = new FString("com.google.appinventor.components.runtime.Button");
      Lit173 = (SimpleSymbol) new SimpleSymbol("RunButton$Click").readResolve();
      Lit172 = new FString("com.google.appinventor.components.runtime.Button");
      Lit171 = (SimpleSymbol) new SimpleSymbol("RunButton").readResolve();
      Lit170 = new FString("com.google.appinventor.components.runtime.Button");
      Lit169 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit168 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit167 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit166 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit165 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      // Design-time sprite Interval; Screen1$Initialize later overrides it with the beats global.
      Lit163 = IntNum.make(125);
      Lit162 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit161 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit160 = IntNum.make(300);
      Lit159 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit157 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit156 = (SimpleSymbol) new SimpleSymbol("BackButton$Click").readResolve();
      Lit155 = new FString("com.google.appinventor.components.runtime.Button");
      Lit154 = (SimpleSymbol) new SimpleSymbol("BackButton").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.Button");
      Lit152 = (SimpleSymbol) new SimpleSymbol("RightButton$Click").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Button");
      Lit150 = (SimpleSymbol) new SimpleSymbol("RightButton").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.Button");
      Lit148 = (SimpleSymbol) new SimpleSymbol("StopButton$Click").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Button");
      Lit146 = (SimpleSymbol) new SimpleSymbol("StopButton").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.Button");
      Lit144 = (SimpleSymbol) new SimpleSymbol("LeftButton$Click").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.Button");
      Lit142 = (SimpleSymbol) new SimpleSymbol("LeftButton").readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.Button");
      Lit140 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit139 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit137 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("ForwardButton$Click").readResolve();
      Lit135 = new FString("com.google.appinventor.components.runtime.Button");
      Lit134 = IntNum.make(35);
      Lit133 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("ForwardButton").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.Button");
      Lit130 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit129 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit127 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("ConnectListPicker1$AfterPicking").readResolve();
      Lit125 = PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          1003523);
      Lit124 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit121 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          970762),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          970755);
      Lit120 = (SimpleSymbol) new SimpleSymbol("ConnectWithUUID").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("ConnectListPicker1$BeforePicking").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit112 = (SimpleSymbol) new SimpleSymbol("ConnectListPicker1").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit110 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Stored as an IntNum so it can go through the same numeric coercion as the other property
      // values.
      Lit109 = IntNum.make(-2);
      Lit108 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit105 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit103 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          888844),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          888835);
      // With Lit101 (12) this forms the sprite's start point (12, 255); lambda43/44,
      // Screen1$Initialize and ResetButton$Click all place the sprite there.
      Lit102 = IntNum.make(255);
      Lit101 = IntNum.make(12);
      Lit100 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit98 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          860172),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          860163);
      // Dividend for the clock interval: Screen1$Initialize sets TimerInterval to 100 / fps, so
      // with fps 20 the timer period is 5.
      Lit97 = IntNum.make(100);
      Lit96 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit90 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          778249),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          778243);
      Lit89 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          741385),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          741379);
      Lit88 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          704521),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          704515);
      Lit87 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          667657),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          667651);
      Lit86 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          778249),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          778243);
      // Heading 270 selects the down-facing picture; 0, 90 and 180 select right, up and left.
      Lit85 = IntNum.make(270);
      Lit84 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          741385),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          741379);
      Lit83 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          704521),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          704515);
      Lit82 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit81 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          667657),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          667651);
      Lit80 = (SimpleSymbol) new SimpleSymbol("tick").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("beats").readResolve();
      // Lit78 (20) is fps and Lit77 (7) is distance in the REPL branch of run(); fps is the
      // divisor for the timer interval, the turn step, the sprite speed and the frame count.
      Lit78 = IntNum.make(20);
      Lit77 = IntNum.make(7);
      Lit76 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          585738),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          585731);
      Lit74 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          585738),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          585731);
      Lit73 = (SimpleSymbol) new SimpleSymbol("addMove").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("setDirection").readResolve();
      Lit71 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          520201),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          520195);
      Lit70 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          471049),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          471043);
      Lit69 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          438275);
      Lit68 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          409612),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          409603);
      Lit67 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          368652),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          368643);
      Lit66 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          352265),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          352259);
      Lit65 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          335881),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          335875);
      Lit64 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          303107);
      Lit63 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          274444),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          274435);
      Lit62 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          253961),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          253955);
      Lit61 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          221187);
      Lit60 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          200716),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          200707);
      Lit59 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          188428),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          188419);
      Lit58 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          167945),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          167939);
      Lit57 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          135171);
      Lit56 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          114700),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          114691);
      Lit55 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          102412),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          102403);
      Lit54 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          81929),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          81923);
      Lit53 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          57361),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          57354),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          57347);
      Lit52 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          40970),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          40963);
      Lit51 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          520201),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          520195);
      Lit50 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      Lit49 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          471049),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          471043);
      Lit48 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          438275);
      Lit47 = (SimpleSymbol) new SimpleSymbol("TurnCounterClockwiseIndefinitely").readResolve();
      Lit46 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          409612),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          409603);
      Lit45 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          368652),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          368643);
      // 180 is added to the heading once per Back move; 0 is both the heading reset value and the
      // speed used to stop the sprite.
      Lit44 = IntNum.make(180);
      Lit43 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          352265),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          352259);
      Lit42 = IntNum.make(0);
      Lit41 = (SimpleSymbol) new SimpleSymbol("frame").readResolve();
      Lit40 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          335881),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          335875);
      Lit39 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          303107);
      Lit38 = (SimpleSymbol) new SimpleSymbol("TurnClockwiseIndefinitely").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("buttonClick").readResolve();
      Lit36 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          274444),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          274435);
      Lit35 = (SimpleSymbol) new SimpleSymbol("distance").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      Lit33 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          253961),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          253955);
      Lit32 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          221187);
      Lit31 = (SimpleSymbol) new SimpleSymbol("MoveBackwardIndefinitely").readResolve();
      Lit30 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          200716),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          200707);
      Lit29 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          188428),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          188419);
      Lit28 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          167945),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          167939);
      Lit27 = PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          135171);
      Lit26 = IntNum.make(75);
      Lit25 = (SimpleSymbol) new SimpleSymbol("MoveForwardIndefinitely").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("NxtDrive1").readResolve();
      Lit22 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          114700),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          114691);
      Lit21 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          102412),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          102403);
      Lit20 = (SimpleSymbol) new SimpleSymbol("fps").readResolve();
      // 90 serves both as the heading for the up picture and as the total turn spread over one
      // move period (90 / fps per tick).
      Lit19 = IntNum.make(90);
      Lit18 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
      Lit16 = PairWithPosition.make(Lit228,
          PairWithPosition.make(Lit228, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          81929),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          81923);
      Lit15 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          57361),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          57354),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          57347);
      // The value 1 starts beats, frame, progPosn and tick, is the substring length used to read
      // one move letter, and is the step added to tick and progPosn.
      Lit14 = IntNum.make(1);
      Lit13 = (SimpleSymbol) new SimpleSymbol("progPosn").readResolve();
      Lit12 = PairWithPosition.make(Lit75,
          PairWithPosition.make(Lit75, LList.Empty,
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          40970),
          "/tmp/1344365249696_0.11536045660643113-0/youngandroidproject/../src/valvadex/ai_sampleuser/CKtA1/Screen1.yail",
          40963);
      Lit11 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Moves").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("currMove").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("executeMove").readResolve();
      // Name of the global that $define binds last; executeMove returns its value when the current
      // move is the empty string.
      Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Toast class, invoked by reflection in processException's REPL branch.
      Lit2 = Toast.class;
      Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each getInstance call returns the thread location for that marker symbol, with no property
      // key.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit222, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit223, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit224, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit225, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit226, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit227, null);
    } catch (Throwable undeclared$) {
      // Rethrows without wrapping so the original error type reaches whoever loads the class.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called with the caller's context; in REPL mode each definition's result is written to the
   * context's consumer as soon as it is applied.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module has to run before any runtime.* call below, since those calls read the
    // REPL flag and the current form that it sets up.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Resets the form's own state before queuing, so calling run() again starts from empty queues
    // and fresh environments rather than adding to old ones.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in the form environment; processException reads this binding to choose
    // between REPL output and the error alert.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Every block from here on has the same two-way shape: when the runtime's REPL flag is
    // anything but false, the definition is applied now and its result written out; otherwise it
    // is queued for $define, which applies all queued items in a fixed order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // executeMove is the procedure the clock calls once per tick to play the move at progPosn.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit8, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // buttonClick is a global procedure that executeMove calls before the Forward, Back and Stop
      // steps.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit37, lambda$Fn5), $result);
    } else {
      addToGlobalVars(Lit37, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // currMove holds the one-letter move being recorded or played; it starts as the empty
      // string.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, ""), $result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // addMove is the procedure the five move buttons call after setting currMove.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit73, lambda$Fn9), $result);
    } else {
      addToGlobalVars(Lit73, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // distance 7 sets how far the sprite goes per move: executeMove uses distance / fps as the
      // speed, 7 / 20 = 0.35.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit35, Lit77), $result);
    } else {
      addToGlobalVars(Lit35, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // fps 20 drives the timing: a TimerInterval of 100 / 20 = 5, a turn step of 90 / 20 = 4.5
      // degrees, a speed of 0.35, and a frame counter that wraps at 20.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit20, Lit78), $result);
    } else {
      addToGlobalVars(Lit20, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // beats becomes the sprite's Interval in Screen1$Initialize; RunButton$Click sets it back to
      // 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit79, Lit14), $result);
    } else {
      addToGlobalVars(Lit79, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // frame is recomputed every tick as tick mod fps; executeMove uses frame 0 to fire the Back
      // reversal only once per move period.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit41, Lit14), $result);
    } else {
      addToGlobalVars(Lit41, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // progPosn is the 1-based index into the Moves text of the move being played.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit14), $result);
    } else {
      addToGlobalVars(Lit13, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // tick counts timer firings since Run pressed it back to 0.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit80, Lit14), $result);
    } else {
      addToGlobalVars(Lit80, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // setDirection is the procedure that picks the sprite picture from its heading.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit72, lambda$Fn18), $result);
    } else {
      addToGlobalVars(Lit72, lambda$Fn19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In queued mode the Title assignment is wrapped in a Promise; $define forces it after the
      // globals exist and before any component is built.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit91, "Screen1", Lit75), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn21));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are stored under names like Screen1$Initialize; lookupHandler later builds the
      // lookup key from the component and event names with EventDispatcher.makeFullEventName.
      runtime.addToCurrentFormEnvironment(Lit104, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit104, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered at once against the runtime's current form; otherwise
      // the (component . event) pair is queued and $define registers it with this form as the
      // dispatcher.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit105);
    }
    // Queued components keep this order because each container must already be in the form
    // environment when $define builds its children; VerticalArrangement2 comes first and holds
    // ConnectListPicker1.
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn22), $result);
    } else {
      addToComponents(Lit0, Lit110, Lit107, lambda$Fn23);
    }
    this.ConnectListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The picker's container argument is VerticalArrangement2, not the screen.
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit111, Lit112, lambda$Fn24), $result);
    } else {
      addToComponents(Lit107, Lit113, Lit112, lambda$Fn25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit118, this.ConnectListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(Lit118, this.ConnectListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ConnectListPicker1", "BeforePicking");
    } else {
      addToEvents(Lit112, Lit119);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit126, this.ConnectListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit126, this.ConnectListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ConnectListPicker1", "AfterPicking");
    } else {
      addToEvents(Lit112, Lit127);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 holds ForwardButton, then HorizontalArrangement1 with Left, Stop and
      // Right, then BackButton.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit129, lambda$Fn26), $result);
    } else {
      addToComponents(Lit0, Lit130, Lit129, lambda$Fn27);
    }
    this.ForwardButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit131, Lit132, lambda$Fn28), $result);
    } else {
      addToComponents(Lit129, Lit135, Lit132, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, this.ForwardButton$Click);
    } else {
      addToFormEnvironment(Lit136, this.ForwardButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ForwardButton", "Click");
    } else {
      addToEvents(Lit132, Lit137);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit138, Lit139, lambda$Fn30), $result);
    } else {
      addToComponents(Lit129, Lit140, Lit139, lambda$Fn31);
    }
    this.LeftButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit141, Lit142, lambda$Fn32), $result);
    } else {
      addToComponents(Lit139, Lit143, Lit142, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit144, this.LeftButton$Click);
    } else {
      addToFormEnvironment(Lit144, this.LeftButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftButton", "Click");
    } else {
      addToEvents(Lit142, Lit137);
    }
    this.StopButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit145, Lit146, lambda$Fn34), $result);
    } else {
      addToComponents(Lit139, Lit147, Lit146, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit148, this.StopButton$Click);
    } else {
      addToFormEnvironment(Lit148, this.StopButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StopButton", "Click");
    } else {
      addToEvents(Lit146, Lit137);
    }
    this.RightButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit149, Lit150, lambda$Fn36), $result);
    } else {
      addToComponents(Lit139, Lit151, Lit150, lambda$Fn37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit152, this.RightButton$Click);
    } else {
      addToFormEnvironment(Lit152, this.RightButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightButton", "Click");
    } else {
      addToEvents(Lit150, Lit137);
    }
    this.BackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit153, Lit154, lambda$Fn38), $result);
    } else {
      addToComponents(Lit129, Lit155, Lit154, lambda$Fn39);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit156, this.BackButton$Click);
    } else {
      addToFormEnvironment(Lit156, this.BackButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BackButton", "Click");
    } else {
      addToEvents(Lit154, Lit137);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 must be queued before ImageSprite1, whose container it is.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit157, Lit158, lambda$Fn40), $result);
    } else {
      addToComponents(Lit0, Lit161, Lit158, lambda$Fn41);
    }
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit158, Lit162, Lit17, lambda$Fn42), $result);
    } else {
      addToComponents(Lit158, Lit166, Lit17, lambda$Fn43);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 holds Run, Reset, the "Moves: " caption and the Moves label.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit168, lambda$Fn44), $result);
    } else {
      addToComponents(Lit0, Lit169, Lit168, lambda$Fn45);
    }
    this.RunButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit168, Lit170, Lit171, lambda$Fn46), $result);
    } else {
      addToComponents(Lit168, Lit172, Lit171, lambda$Fn47);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit173, this.RunButton$Click);
    } else {
      addToFormEnvironment(Lit173, this.RunButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RunButton", "Click");
    } else {
      addToEvents(Lit171, Lit137);
    }
    this.ResetButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit168, Lit174, Lit175, lambda$Fn48), $result);
    } else {
      addToComponents(Lit168, Lit176, Lit175, lambda$Fn49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit178, this.ResetButton$Click);
    } else {
      addToFormEnvironment(Lit178, this.ResetButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ResetButton", "Click");
    } else {
      addToEvents(Lit175, Lit137);
    }
    this.MovesLabelText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit168, Lit179, Lit180, lambda$Fn50), $result);
    } else {
      addToComponents(Lit168, Lit181, Lit180, lambda$Fn51);
    }
    this.Moves = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Moves gets FALSE instead of an init thunk, so $define's init pass skips it; its Text
      // changes only through addMove and ResetButton$Click.
      Values.writeValues(runtime.addComponentWithinRepl(Lit168, Lit182, Lit10, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit168, Lit183, Lit10, Boolean.FALSE);
    }
    this.DisconnectButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit184, Lit185, lambda$Fn52), $result);
    } else {
      addToComponents(Lit0, Lit186, Lit185, lambda$Fn53);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit188, this.DisconnectButton$Click);
    } else {
      addToFormEnvironment(Lit188, this.DisconnectButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DisconnectButton", "Click");
    } else {
      addToEvents(Lit185, Lit137);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 has no init thunk; its timer settings are made in Screen1$Initialize, and Run,
      // Stop, Reset and the timer handler switch it on and off.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit92, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit190, Lit92, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit200, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit200, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit92, Lit201);
    }
    this.NxtDrive1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // NxtDrive1's init thunk looks up BluetoothClient1, which is queued after it; this works
      // because $define runs init thunks only after every component in the list has been created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit202, Lit24, lambda$Fn54), $result);
    } else {
      addToComponents(Lit0, Lit205, Lit24, lambda$Fn55);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit206, Lit115, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit207, Lit115, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit208, Lit123, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit209, Lit123, Boolean.FALSE);
    }
    // Called once all definitions are applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the procedure object itself; $define stores whatever a global's thunk returns, so a
   * thunk for a procedure-valued global must hand back the procedure and not call it.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  // Reads the move at progPosn from the Moves label, then turns the sprite and drives the NXT to match.
  static Object lambda5() throws Throwable {
    // currMove is the one character at progPosn of Moves.Text + "S" (segment is 1-based, length
    // 1). Example: Moves "FL", progPosn 3 gives "FLS" and then "S", so the position just past the
    // last recorded move still reads a stop.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
        runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit10, Lit11), "S"), Lit52, "join"),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit53,
        "segment"));
    // Left turn: heading grows by 90 / fps per call, 90 / 20 = 4.5 degrees, because executeMove
    // runs once per timer tick and a move lasts up to fps ticks.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "L"), Lit54, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.getProperty$1(Lit17, Lit18),
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(Lit19,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit55,
          "/")), Lit56, "+"), Lit23);
      runtime.callComponentMethod(Lit24, Lit25, LList.list1(Lit26), Lit57);
    }
    // Right turn: the same 4.5-degree step, subtracted from the current heading.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "R"), Lit58, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
          runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(runtime.getProperty$1(Lit17, Lit18),
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(Lit19,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit59,
          "/")), Lit60, "\u2212"), Lit23);
      runtime.callComponentMethod(Lit24, Lit31, LList.list1(Lit26), Lit61);
    }
    // Forward: the sprite speed is set to distance / fps = 7 / 20 = 0.35, then the global
    // buttonClick procedure is applied with no arguments.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "F"), Lit62, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit34,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit63,
          "/"), Lit23);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit24, Lit38, LList.list1(Lit26), Lit64);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "B"), Lit65, "=") != Boolean.FALSE) {
      // The 180-degree flip is guarded by frame = 0, so it happens only on the tick where tick mod
      // fps wraps to 0 and not on every tick of the Back move.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit42), Lit66, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit44),
            Lit67, "+"), Lit23);
      }
      // After any flip, Back uses the same speed as Forward, 0.35 with the default globals.
      runtime.setAndCoerceProperty$Ex(Lit17, Lit34,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit68,
          "/"), Lit23);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit24, Lit47, LList.list1(Lit26), Lit69);
    }
    // Stop applies buttonClick and calls NxtDrive1's Stop with no arguments; the branches test
    // currMove independently, but a single letter matches at most one of them.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "S"), Lit70, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit24, Lit50, LList.Empty, LList.Empty);
    }
    // When currMove is "" (for example a progPosn past the end of the appended "S") this returns
    // the *the-null-value* global; otherwise it returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        Lit71, "=") != Boolean.FALSE
        ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St) : Values.empty;
  }

  // Reads the move at progPosn from the Moves label, then turns the sprite and drives the NXT to match.
  static Object lambda3() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
        runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit10, Lit11), "S"), Lit12, "join"),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit15,
        "segment"));
    // Left: heading += 90 / fps, 4.5 degrees per tick with fps 20.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "L"), Lit16, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.getProperty$1(Lit17, Lit18),
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(Lit19,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit21,
          "/")), Lit22, "+"), Lit23);
      runtime.callComponentMethod(Lit24, Lit25, LList.list1(Lit26), Lit27);
    }
    // Right: heading -= 90 / fps.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "R"), Lit28, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
          runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(runtime.getProperty$1(Lit17, Lit18),
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(Lit19,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29,
          "/")), Lit30, "\u2212"), Lit23);
      runtime.callComponentMethod(Lit24, Lit31, LList.list1(Lit26), Lit32);
    }
    // Forward: speed = distance / fps, then buttonClick is applied.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "F"), Lit33, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit34,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit36,
          "/"), Lit23);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit24, Lit38, LList.list1(Lit26), Lit39);
    }
    // Back: on the frame-0 tick the heading gains 180, then the speed is set as for Forward.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "B"), Lit40, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit42), Lit43, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit44),
            Lit45, "+"), Lit23);
      }
      runtime.setAndCoerceProperty$Ex(Lit17, Lit34,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit46,
          "/"), Lit23);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit24, Lit47, LList.list1(Lit26), Lit48);
    }
    // Stop: buttonClick, then NxtDrive1's Stop with no arguments.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
        "S"), Lit49, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(Lit24, Lit50, LList.Empty, LList.Empty);
    }
    // Returns the *the-null-value* global for an empty move and Values.empty for any other.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        Lit51, "=") != Boolean.FALSE
        ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St) : Values.empty;
  }

  /**
   * Returns the stored procedure so $define can bind it as a global's value.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Looks up setDirection when it is called rather than capturing it, so rebinding that global
   * later changes what this calls.
   */
  static Object lambda8() throws Throwable {
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit72,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Same late lookup and call of setDirection as lambda8.
   */
  static Object lambda6() throws Throwable {
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit72,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the empty string, the same value run()'s REPL branch gives currMove.
   */
  static String lambda9() {
    return "";
  }

  /**
   * Returns the stored procedure object for use as a global's value.
   */
  static Procedure lambda11() {
    return lambda$Fn11;
  }

  // Appends currMove to the Moves label.
  static Object lambda12() throws Throwable {
    // currMove must already hold the letter; each move button sets it just before applying
    // addMove. Example: Moves "FL" with currMove "R" becomes "FLR".
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit10, Lit11),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76, "join"),
        Lit75);
  }

  // Appends currMove to the Moves label.
  static Object lambda10() throws Throwable {
    // Example: Moves "" with currMove "F" becomes "F"; the text is reread each time, so successive
    // calls accumulate.
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit10, Lit11),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit74, "join"),
        Lit75);
  }

  /**
   * 7 matches the value run()'s REPL branch gives distance.
   */
  static IntNum lambda13() {
    return Lit77;
  }

  /**
   * 20 matches the value run()'s REPL branch gives fps.
   */
  static IntNum lambda14() {
    return Lit78;
  }

  /**
   * Lit14 is 1, the starting value run()'s REPL branch gives beats, frame, progPosn and tick.
   */
  static IntNum lambda15() {
    return Lit14;
  }

  static IntNum lambda16() {
    return Lit14;
  }

  static IntNum lambda17() {
    return Lit14;
  }

  static IntNum lambda18() {
    return Lit14;
  }

  /**
   * Returns the stored procedure object for binding as a global.
   */
  static Procedure lambda20() {
    return lambda$Fn20;
  }

  // Picks the sprite picture that matches its heading.
  static Object lambda21() throws Throwable {
    // Only exact headings 0, 90, 180 and 270 change the picture; an in-between value such as 4.5
    // matches none of the branches, so the last picture stays.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit42),
        Lit87, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityright.png", Lit75);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit19),
        Lit88, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityup.png", Lit75);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit44),
        Lit89, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityleft.png", Lit75);
    }
    // When the heading is not 270 this returns Values.empty, having set at most one picture above.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit85), Lit90, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiositydown.png", Lit75) : Values.empty;
  }

  // Picks the sprite picture that matches its heading.
  static Object lambda19() throws Throwable {
    // Same four exact-heading checks as lambda21, with its own argument-type lists.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit42),
        Lit81, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityright.png", Lit75);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit19),
        Lit83, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityup.png", Lit75);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit44),
        Lit84, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityleft.png", Lit75);
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit17, Lit18), Lit85), Lit86, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiositydown.png", Lit75) : Values.empty;
  }

  /**
   * Sets the screen Title to "Screen1", as run() does directly in REPL mode.
   */
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit91, "Screen1", Lit75);
  }

  /**
   * setThisForm comes first in every handler so the runtime's property and global calls resolve
   * against this form.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The timer stays off until Run enables it; the settings below change while it is disabled.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.FALSE, Lit94);
    // The sprite's Interval becomes the beats global, 1 by default, replacing the design value of
    // 125.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit95,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit79, runtime.$Stthe$Mnnull$Mnvalue$St), Lit23);
    // With fps 20, TimerInterval = 100 / 20 = 5.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit96,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(Lit97,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit98, "/"),
        Lit23);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit99, Boolean.TRUE, Lit94);
    // Puts the sprite at (12, 255), the same point ResetButton$Click returns it to.
    return runtime.callComponentMethod(Lit17, Lit100, LList.list2(Lit101, Lit102), Lit103);
  }

  /**
   * VerticalArrangement2's only property setting.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Lit109, Lit23);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Lit109, Lit23);
  }

  /**
   * Sets the picker caption, then its width.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit11, "Connect", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit108, Lit109, Lit23);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit11, "Connect", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit108, Lit109, Lit23);
  }

  /**
   * Refreshes the picker's Elements from BluetoothClient1's AddressesAndNames, coerced as a list,
   * each time before it opens, so the choices reflect the client's current list.
   */
  public Object ConnectListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit114, runtime.getProperty$1(Lit115, Lit116), Lit117);
  }

  public Object ConnectListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object result;
    // The connect call takes the chosen "address name" entry and the serial port UUID; any result
    // other than false counts as connected. On success the picker is hidden and VerticalArrangement2
    // is shown; on failure a notifier alert appears and visibility is left as it was.
    if (runtime.callComponentMethod(Lit115, Lit120,
        LList.list2(runtime.getProperty$1(Lit112, Lit229), "00001101-0000-1000-8000-00805F9B34FB"),
        Lit121) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit112, Lit122, Boolean.FALSE, Lit94);
      result = runtime.setAndCoerceProperty$Ex(Lit107, Lit122, Boolean.TRUE, Lit94);
    } else {
      result = runtime.callComponentMethod(Lit123, Lit124, LList.list1("Unable to make Bluetooth connection."), Lit125);
    }
    return result;
  }

  /**
   * VerticalArrangement1 gets width -2.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit108, Lit109, Lit23);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit108, Lit109, Lit23);
  }

  /**
   * Height 35, caption "Forward", width -2; Left, Stop, Right and Back follow the same pattern.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit132, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit11, "Forward", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit108, Lit109, Lit23);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit132, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit11, "Forward", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit108, Lit109, Lit23);
  }

  /**
   * Records a move rather than performing it: currMove becomes "F" and addMove appends it to the
   * Moves text; playback happens only after Run.
   */
  public Object ForwardButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "F");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * HorizontalArrangement1 gets width -2.
   */
  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit108, Lit109, Lit23);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit108, Lit109, Lit23);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit142, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit11, "Left", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit108, Lit109, Lit23);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit142, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit11, "Left", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit108, Lit109, Lit23);
  }

  /**
   * Records "L" through currMove and addMove.
   */
  public Object LeftButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "L");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit146, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit146, Lit11, "Stop", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit108, Lit109, Lit23);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit146, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit146, Lit11, "Stop", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit108, Lit109, Lit23);
  }

  /**
   * Stop both halts playback (sprite speed 0, timer off) and records "S" as a move, so a stop can
   * appear inside a recorded sequence.
   */
  public Object StopButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "S");
    runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.FALSE, Lit94);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit11, "Right", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit108, Lit109, Lit23);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit11, "Right", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit108, Lit109, Lit23);
  }

  /**
   * Records "R" through currMove and addMove.
   */
  public Object RightButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "R");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit11, "Backward", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit108, Lit109, Lit23);
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit133, Lit134, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit11, "Backward", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit108, Lit109, Lit23);
  }

  /**
   * Records "B" through currMove and addMove.
   */
  public Object BackButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "B");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit73,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the background image, a height of 300 and width -2 on Canvas1.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit158, Lit159, "Screenshot2012-06-25at12.50.29PM.png", Lit75);
    runtime.setAndCoerceProperty$Ex(Lit158, Lit133, Lit160, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit158, Lit108, Lit109, Lit23);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit158, Lit159, "Screenshot2012-06-25at12.50.29PM.png", Lit75);
    runtime.setAndCoerceProperty$Ex(Lit158, Lit133, Lit160, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit158, Lit108, Lit109, Lit23);
  }

  /**
   * Design values for the sprite: Interval 125, the start picture, and X 12 / Y 255;
   * Screen1$Initialize later overrides Interval and moves the sprite to the same point.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit95, Lit163, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosity2.png", Lit75);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit164, Lit101, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit165, Lit102, Lit23);
  }

  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit95, Lit163, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosity2.png", Lit75);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit164, Lit101, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit165, Lit102, Lit23);
  }

  /**
   * HorizontalArrangement2 gets width -2.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit168, Lit108, Lit109, Lit23);
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit168, Lit108, Lit109, Lit23);
  }

  /**
   * Run gets height 35 and its caption but no width.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit171, Lit133, Lit134, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit171, Lit11, "Run", Lit75);
  }

  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit171, Lit133, Lit134, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit171, Lit11, "Run", Lit75);
  }

  /**
   * Restarts playback from the first move: tick 0, progPosn 1, beats 1, then the timer is enabled.
   * Moves and the sprite's position are left as they are, so Reset is the way to clear them.
   */
  public Object RunButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit80, Lit42);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit14);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit79, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.TRUE, Lit94);
  }

  /**
   * Reset gets height 35 and its caption.
   */
  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit175, Lit133, Lit134, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit175, Lit11, "Reset", Lit75);
  }

  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit175, Lit133, Lit134, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit175, Lit11, "Reset", Lit75);
  }

  /**
   * Stops the timer and sprite, clears the recorded moves, and sets heading 0 with the
   * right-facing picture before moving the sprite back to (12, 255). progPosn and tick are not
   * touched here; RunButton$Click resets them.
   */
  public Object ResetButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.FALSE, Lit94);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "", Lit75);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit42, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit82, "curiosityright.png", Lit75);
    return runtime.callComponentMethod(Lit17, Lit100, LList.list2(Lit101, Lit102), Lit177);
  }

  /**
   * Caption text "Moves: " for the label in front of the Moves label.
   */
  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit180, Lit11, "Moves: ", Lit75);
  }

  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit180, Lit11, "Moves: ", Lit75);
  }

  /**
   * Disconnect gets its caption and width -2.
   */
  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit185, Lit11, "Disconnect", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit185, Lit108, Lit109, Lit23);
  }

  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit185, Lit11, "Disconnect", Lit75);
    return runtime.setAndCoerceProperty$Ex(Lit185, Lit108, Lit109, Lit23);
  }

  public Object DisconnectButton$Click() throws Throwable {
    runtime.setThisForm();
    // Ends the Bluetooth connection before the visibility changes below.
    runtime.callComponentMethod(Lit115, Lit187, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit122, Boolean.TRUE, Lit94);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit122, Boolean.FALSE, Lit94);
  }

  /**
   * Each tick advances the counters, may step to the next move, and then either plays the move at
   * progPosn or stops.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // tick += 1. After Run sets tick to 0, the first firing makes it 1.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit80,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit80, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit14), Lit191, "+"));
    // frame = tick mod fps; with fps 20 it counts 1, 2, ..., 19, 0, 1, ...
    runtime.addGlobalVarToCurrentFormEnvironment(Lit41,
        runtime.callYailPrimitive(DivideOp.modulo,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit80, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit192,
        "modulo"));
    // A move ends when frame reaches fps - 1: the sprite stops and progPosn advances. Trace with
    // fps 20: ticks 1 to 18 play position 1, tick 19 moves to position 2 before executeMove runs,
    // and tick 39 moves to position 3.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit14), Lit193, "\u2212")), Lit194, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit23);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit14), Lit195, "+"));
    }
    Object result;
    // The upper bound is one past the length of Moves with the "S" that executeMove appends, so
    // every recorded move plays and progPosn = length + 1 still reads that "S".
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit10, Lit11),
        "S"), Lit12, "join")), Lit196, "length"), Lit14), Lit195, "+")), Lit197, "<") != Boolean.FALSE) {
      // When progPosn is past the last recorded move, the sprite and timer stop, but executeMove
      // still runs once more and reads the appended "S". Example: Moves "FL" (length 2) at
      // progPosn 3 gives 3 < 4 and 3 > 2. With Moves "" and progPosn 1, the checks are 1 < 2 and 1
      // > 0.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Lit10, Lit11)),
          Lit198, "length")), Lit199, ">") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit23);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.FALSE, Lit94);
      }
      // The value executeMove returns becomes this handler's result.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // At progPosn >= length + 2 nothing is played; the sprite's speed is set to 0 and the timer
      // is switched off.
      runtime.setAndCoerceProperty$Ex(Lit17, Lit34, Lit42, Lit23);
      result = runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.FALSE, Lit94);
    }
    return result;
  }

  /**
   * Links NxtDrive1 to the BluetoothClient1 object found in the form environment, coerced as a
   * component; it needs that component to be created first.
   */
  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit203, runtime.lookupInCurrentFormEnvironment(Lit115), Lit204);
  }

  /**
   * Same link as lambda55.
   */
  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit203, runtime.lookupInCurrentFormEnvironment(Lit115), Lit204);
  }

  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces an existing binding, so registering the same name twice keeps only
   * the last value. The log message is formatted before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // Returns the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a missing environment, so it needs
   * run() to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same replace-on-duplicate behaviour as addToFormEnvironment, but on the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a (component . event) pair; $define walks this list without reversing it, so
   * events are registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor order is container, type, name, init thunk; the init thunk may be Boolean.FALSE,
   * which $define's init pass skips.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queued as (name thunk); $define reverses the list so globals are evaluated in the order run()
   * declared them.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunk here is a Promise; $define forces each one in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure either to the REPL side or as an error alert, depending on the repl binding
   * in the form environment.
   */
  public void processException(Object ex) {
    try {
      // lookupInFormEnvironment returns Boolean.FALSE when repl is unbound, so without a binding
      // the error alert path is taken.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, ex.getMessage(), 5) by reflection and then show() on the
          // result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5 }),
              Lit5));
          // Builds a nine-part string: the open-bracket marker, "Problem", the block-id marker,
          // "0", the return-tag ender, the failure marker, the result indicator, the exception
          // message and the close-bracket marker.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            // The marker's value is taken from its thread location, then its get part is invoked
            // to produce the text; an unbound location has a script position attached and is
            // rethrown.
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 381, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 383, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 385, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 386, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 387, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 389, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
          // forceOutput flushes the port so the message is written out straight away instead of
          // waiting in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // The message may be null and is passed on as null; the title is the YailRuntimeError's
        // own error type, or "Runtime Error" for any other exception.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared$) {
      // Any Throwable raised while reporting, including one from the Toast or marker calls, leaves
      // this method unchecked and unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound component name takes the unregister branch below; a bound name must also refer to
    // this exact component object before any handler runs.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The identity check ignores events from a component object that is no longer the one bound
      // under its name.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's Java arguments are turned into a list and spread as the handler's
          // parameters; every handler here takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged and reported, and the event counts as not handled.
          androidLogForm(exception.getMessage());
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // With no component of that name in the environment, delegation for the pair is removed so
      // later events of that kind are not sent here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Null names stay null rather than becoming the string "null"; when no handler is bound the
   * result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = (componentName == null) ? null : componentName.toString();
    String eventNameString = (eventName != null) ? eventName.toString() : null;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  /**
   * Entry point that builds the whole screen from the queues that run() fills.
   */
  public void $define() throws Throwable {
    // Scheme must be the default language before run() evaluates anything.
    Language.setDefaults(Scheme.getInstance());
    try {
      // An exception from run() is logged and reported, and setup continues with whatever was
      // queued before the failure.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Set only now, so code that reads the static field never sees a half-queued form.
    Screen1 = this;
    // The screen is bound under its own name because it is the container for every top-level
    // component in the creation loop below.
    addToFormEnvironment(Lit0, this);
    LList events = this.events$Mnto$Mnregister;
    Pair eventPair;
    for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
      try {
        eventPair = (Pair) node;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, node);
      }
      Object event$Mninfo = eventPair.getCar();
      Object eventComponent = lists.car.apply1(event$Mninfo);
      String eventComponentName = eventComponent == null ? null : eventComponent.toString();
      Object eventName = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
    }
    try {
      // Queued last, so after reversing it is evaluated after all the globals run() declared.
      addToGlobalVars(Lit7, lambda$Fn1);
      LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      Pair varPair;
      for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varPair.getCdr()) {
        try {
          varPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object var$Mnval = varPair.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        // Each thunk is called once and its result stored; a procedure-valued global therefore
        // needs a thunk that returns the procedure.
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair thunkPair;
      // Forces the after-creation promises (the Title assignment) before any component exists.
      for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        misc.force(thunkPair.getCar());
      }
      // Reversed once and walked three times: build every component, then run the init thunks,
      // then call Initialize, so an init thunk can refer to a component declared later.
      LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
      Pair createPair;
      for (Object node = component$Mndescriptors; node != LList.Empty; node = createPair.getCdr()) {
        try {
          createPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object component$Mninfo = createPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        Object component$Mntype = lists.cadr.apply1(component$Mninfo);
        Object containerName = lists.car.apply1(component$Mninfo);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol) containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }
        // The container has to be bound already; Screen1 is bound above, and each arrangement is
        // queued before its children. An unbound container name comes back as Boolean.FALSE.
        Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
        // Constructs the component from its type with the container as the constructor argument.
        Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
        // Stores the object in the public field whose name equals the component's symbol.
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        addToFormEnvironment(componentSymbol, component$Mnobject);
      }
      Pair initPair;
      for (Object node = component$Mndescriptors; node != LList.Empty; node = initPair.getCdr()) {
        try {
          initPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object component$Mninfo = initPair.getCar();
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // Entries with Boolean.FALSE (Moves, Clock1, BluetoothClient1, Notifier1) have no property
        // settings to apply.
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair initializePair;
      for (Object node = component$Mndescriptors; node != LList.Empty; node = initializePair.getCdr()) {
        try {
          initializePair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object component$Mninfo = initializePair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // Reads each component back from its field by name and passes it to callInitialize after
        // all properties are set.
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Joins the names of its symbol arguments into one new symbol; for example the symbols a and b
   * give ab. A non-symbol argument throws WrongType, and with no arguments the result is the
   * symbol with an empty name.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the list backwards, so it is reversed in place before the strings are
      // joined to keep argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, then binds a single frame to this instance and wraps each method or
   * lambda in a ModuleMethod with its own selector number; anonymous lambdas get a null name.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit210, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit211, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit212, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit213, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit214, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit215, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit216, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit217, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit218, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, Lit219, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, Lit220, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, Lit221, 8194);
    // lambda$Fn1 is the procedure $define queues for the *the-null-value* global.
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3086575525279689095.scm:540");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 35, null, 0);
    // Handler wrappers are named with the same symbols run() binds them under in the form
    // environment.
    this.Screen1$Initialize = new ModuleMethod(frame, 36, Lit104, 0);
    lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 40, null, 0);
    this.ConnectListPicker1$BeforePicking = new ModuleMethod(frame, 41, Lit118, 0);
    this.ConnectListPicker1$AfterPicking = new ModuleMethod(frame, 42, Lit126, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    this.ForwardButton$Click = new ModuleMethod(frame, 47, Lit136, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
    this.LeftButton$Click = new ModuleMethod(frame, 52, Lit144, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
    this.StopButton$Click = new ModuleMethod(frame, 55, Lit148, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    this.RightButton$Click = new ModuleMethod(frame, 58, Lit152, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    this.BackButton$Click = new ModuleMethod(frame, 61, Lit156, 0);
    lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
    this.RunButton$Click = new ModuleMethod(frame, 70, Lit173, 0);
    lambda$Fn48 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
    this.ResetButton$Click = new ModuleMethod(frame, 73, Lit178, 0);
    lambda$Fn50 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 77, null, 0);
    this.DisconnectButton$Click = new ModuleMethod(frame, 78, Lit188, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 79, Lit200, 0);
    lambda$Fn54 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 81, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is why callers compare the result against
   * Boolean.FALSE to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer so the values run(CallContext) writes in REPL mode are dropped, then
   * hands the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The unchecked cast lets a checked Throwable leave through methods that do not declare it; the
   * declared RuntimeException return type only lets callers write throw rethrow$(...), and it
   * never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Swing form section that edits a Quadro9Record: the constructor creates a two-choice option
 * group, six check options and a fiscal-id column, lays them out in a bordered grid, fills them
 * from the record and only then registers the panel as their listener. loadData copies record
 * fields into the controls and saveData copies them back, field by field, with an empty control
 * clearing its field. getData and setData hand the record to the FormPanel2 side, while onShow,
 * onHide and initExtra are empty hooks.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class OtherInfoPanel extends FormPanel2 {

   /**
    * Record edited by the panel; loadData tolerates null here, but saveData needs it non-null.
    */
   public Quadro9Record data;
   /**
    * Two options keyed "1" (Sim) and "2" (Não); the selection is stored through setKind and
    * tracked by hasKind.
    */
   public OptionGroup certifiedByRoc;
   public CheckOption  noReservations;
   public CheckOption  withReservations;
   public CheckOption  withEmphasis;
   public CheckOption  adverseOpinion;
   public CheckOption  disclaimerOpinion;
   /**
    * Its value is stored in the record's amount field, with hasAmount marking presence.
    */
   public FiscalIdColumn rocFiscalId;
   public CheckOption  notAppointed;

   /**
    * Pairs each control with one record field: noReservations to title, withReservations to code,
    * withEmphasis to label, adverseOpinion to rate, disclaimerOpinion to unit, rocFiscalId to
    * amount and notAppointed to remark. An empty control clears its field, so unchecking a box and
    * saving removes the old value rather than keeping it.
    */
   public void saveData(){
      // For kind and amount only the has-flag is reset, leaving the stored value in place;
      // loadData reads just the flag, so that leftover value is not shown again.
      if(!certifiedByRoc.isEmpty())
         data.setKind(certifiedByRoc.selectedKind());
      else
         data.hasKind = false;
      if(!noReservations.isEmpty())
         data.setTitle(noReservations.getValue());
      else
         data.title = null;
      if(!withReservations.isEmpty())
         data.setCode(withReservations.getValue());
      else
         data.code = null;
      if(!withEmphasis.isEmpty())
         data.setLabel(withEmphasis.getValue());
      else
         data.label = null;
      if(!adverseOpinion.isEmpty())
         data.setRate(adverseOpinion.getValue());
      else
         data.rate = null;
      if(!disclaimerOpinion.isEmpty())
         data.setUnit(disclaimerOpinion.getValue());
      else
         data.unit = null;
      if(!rocFiscalId.isEmpty())
         data.setAmount(rocFiscalId.getValue());
      else
         data.hasAmount = false;
      if(!notAppointed.isEmpty())
         data.setRemark(notAppointed.getValue());
      else
         data.remark = null;
   }

   /**
    * Nothing to refresh when shown; the controls are filled in the constructor and by loadData.
    */
   public void onShow(){
   }

   /**
    * Each control is set when its field is present and cleared otherwise, so values from a
    * previously loaded record do not linger. Presence means non-null for object fields and a true
    * hasKind or hasAmount for the other two.
    */
   public void loadData(){
      // A null record leaves the controls as they are, for example after setData(null).
      if(data==null)
         return;
      if(data.hasKind)
         certifiedByRoc.select(data.getKind());
      else
         certifiedByRoc.clearSelection();
      if(data.title!=null)
         noReservations.setValue(data.getTitle());
      else
         noReservations.clearValue();
      if(data.code!=null)
         withReservations.setValue(data.getCode());
      else
         withReservations.clearValue();
      if(data.label!=null)
         withEmphasis.setValue(data.getLabel());
      else
         withEmphasis.clearValue();
      if(data.rate!=null)
         adverseOpinion.setValue(data.getRate());
      else
         adverseOpinion.clearValue();
      if(data.unit!=null)
         disclaimerOpinion.setValue(data.getUnit());
      else
         disclaimerOpinion.clearValue();
      if(data.hasAmount)
         rocFiscalId.setValue(data.getAmount());
      else
         rocFiscalId.clearValue();
      if(data.remark!=null)
         notAppointed.setValue(data.getRemark());
      else
         notAppointed.clearValue();
   }

   public void onHide(){
   }

   /**
    * Runs in the constructor after layout and before loadData; empty here.
    */
   public void initExtra(){
   }

   /**
    * All controls are built before the layout code, which adds their checkBox, label, input and
    * control parts. The second constructor argument of each control is a short code that reappears
    * in its focus key, such as code "9" for adverseOpinion and key "f9".
    */
   public OtherInfoPanel(ParentFrame parent,Quadro9Record data,boolean editable) {
      super(parent," Outras Informa\u00e7\u00f5es "," 09 ");
      this.data = data;
      certifiedByRoc = new OptionGroup("A entidade est\u00e1 obrigada a ter as contas certificadas por ROC?","1");
      // Keys "1" and "2" are looked up again through certifiedByRoc.option(...) below; the byte is
      // the value each option carries.
      certifiedByRoc.addOption("1","Sim", (byte) 1);
      certifiedByRoc.addOption("2","N\u00e3o", (byte) 2);
      noReservations = new CheckOption("Sem reservas","3");
      withReservations = new CheckOption("Com reservas","4");
      withEmphasis = new CheckOption("Com \u00eanfases","5");
      adverseOpinion = new CheckOption("Com opini\u00e3o adversa","9");
      disclaimerOpinion = new CheckOption("Escusa de opini\u00e3o","6");
      rocFiscalId = new FiscalIdColumn("N\u00ba de Identifica\u00e7\u00e3o Fiscal do ROC nomeado","7");
      notAppointed = new CheckOption("N\u00e3o foi nomeado ROC","8");
      // The header goes NORTH; fra0 is later added without a constraint, so BorderLayout puts it
      // in CENTER, where it takes the remaining space.
      setLayout(new BorderLayout());
      this.add(createHeader(),BorderLayout.NORTH);
      LineBorder fraBorder = new LineBorder(Color.BLACK);
      JPanel fra0 = new JPanel();
      fra0.setBorder(fraBorder);
      // One constraints object serves every cell; GridBagLayout copies the constraints on each
      // add, so later edits to c leave earlier cells unchanged.
      GridBagConstraints c = new GridBagConstraints();
      c.fill = GridBagConstraints.NONE;
      fra0.setLayout(new GridBagLayout());
      // Columns 0 and 3 of each row hold empty labels weighted 1.0 while columns 1 and 2 are
      // weighted 0, so spare width is split between the outer columns and the content stays
      // centred.
      setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(certifiedByRoc.control,c);
      JPanel fra1 = new JPanel();
      setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
      // With fill NONE fra1 keeps its preferred size, so the anchor pins it to the left of its
      // cell.
      c.anchor = GridBagConstraints.WEST;
      fra0.add(fra1,c);
      fra1.setLayout(new GridBagLayout());
      JPanel pnl1 = new JPanel();
      // The two answer panels get a background shaded by ColorShader.darken with factor 0.9,
      // unlike the opinion panels below.
      pnl1.setBackground(ColorShader.darken(pnl1.getBackground(),0.9));
      pnl1.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra1.add(pnl1,c);
      pnl1.setLayout(new BorderLayout());
      pnl1.add(createLabel(" 1 ",0,BorderFactory.createEmptyBorder(),false),BorderLayout.WEST);
      pnl1.add(certifiedByRoc.option("1").checkBox,BorderLayout.CENTER);
      // Focus keys follow the pattern f plus code, with f1_1 and f1_2 for the two options of the
      // code-1 group.
      registerFocusTarget("f1_1",certifiedByRoc.option("1").checkBox);
      JPanel pnl2 = new JPanel();
      pnl2.setBackground(ColorShader.darken(pnl2.getBackground(),0.9));
      pnl2.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra1.add(pnl2,c);
      pnl2.setLayout(new BorderLayout());
      pnl2.add(createLabel(" 2 ",0,BorderFactory.createEmptyBorder(),false),BorderLayout.WEST);
      pnl2.add(certifiedByRoc.option("2").checkBox,BorderLayout.CENTER);
      registerFocusTarget("f1_2",certifiedByRoc.option("2").checkBox);
      setConstraints(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      // Gridwidth 2 spans columns 1 and 2, lining this heading up under the question and its
      // answer panels.
      setConstraints(c, 1, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
      fra0.add(createLabel("Se respondeu SIM, indique:", 2, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      JPanel fra2 = new JPanel();
      // Row 2 holds the fiscal-id caption, its label and input, then the not-appointed checkbox
      // with its labelled input.
      setConstraints(c, 1, 2, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
      c.anchor = GridBagConstraints.WEST;
      fra0.add(fra2,c);
      fra2.setLayout(new GridBagLayout());
      setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra2.add(rocFiscalId.caption,c);
      JPanel pnl7 = new JPanel();
      pnl7.setBorder(BorderFactory.createEmptyBorder());
      setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
      fra2.add(pnl7,c);
      pnl7.setLayout(new BorderLayout());
      pnl7.add(rocFiscalId.label,BorderLayout.WEST);
      pnl7.add(rocFiscalId.input,BorderLayout.CENTER);
      registerFocusTarget("f7",rocFiscalId.input);
      // Column 2 of fra2 holds nothing, and GridBagLayout gives an empty column no width, so the
      // checkbox sits right after pnl7.
      setConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra2.add(notAppointed.checkBox,c);
      JPanel pnl8 = new JPanel();
      pnl8.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
      fra2.add(pnl8,c);
      pnl8.setLayout(new BorderLayout());
      notAppointed.label.setBorder(BorderFactory.createEmptyBorder());
      pnl8.add(notAppointed.label,BorderLayout.WEST);
      pnl8.add(createLabel("",0,BorderFactory.createEmptyBorder()),BorderLayout.CENTER);
      pnl8.add(notAppointed.input,BorderLayout.EAST);
      registerFocusTarget("f8",notAppointed.input);
      setConstraints(c, 3, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 1, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("O parecer de revis\u00e3o foi emitido:", 2, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 3, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      setConstraints(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      JPanel fra3 = new JPanel();
      // Row 4 holds the opinion options: four side by side in fra3's first row and the disclaimer
      // panel alone below, spanning all four columns.
      setConstraints(c, 1, 4, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
      fra0.add(fra3,c);
      fra3.setLayout(new GridBagLayout());
      JPanel pnl3 = new JPanel();
      pnl3.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra3.add(pnl3,c);
      pnl3.setLayout(new BorderLayout());
      // Checkbox EAST, label WEST and input CENTER means the input absorbs any extra width the
      // panel receives.
      pnl3.add(noReservations.checkBox,BorderLayout.EAST);
      noReservations.label.setBorder(BorderFactory.createEmptyBorder());
      pnl3.add(noReservations.label,BorderLayout.WEST);
      pnl3.add(noReservations.input,BorderLayout.CENTER);
      registerFocusTarget("f3",noReservations.input);
      JPanel pnl4 = new JPanel();
      pnl4.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra3.add(pnl4,c);
      pnl4.setLayout(new BorderLayout());
      pnl4.add(withReservations.checkBox,BorderLayout.EAST);
      withReservations.label.setBorder(BorderFactory.createEmptyBorder());
      pnl4.add(withReservations.label,BorderLayout.WEST);
      pnl4.add(withReservations.input,BorderLayout.CENTER);
      registerFocusTarget("f4",withReservations.input);
      JPanel pnl6 = new JPanel();
      pnl6.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra3.add(pnl6,c);
      pnl6.setLayout(new BorderLayout());
      pnl6.add(adverseOpinion.checkBox,BorderLayout.EAST);
      adverseOpinion.label.setBorder(BorderFactory.createEmptyBorder());
      pnl6.add(adverseOpinion.label,BorderLayout.WEST);
      pnl6.add(adverseOpinion.input,BorderLayout.CENTER);
      // adverseOpinion sits third on screen but is keyed f9, matching its code rather than its
      // position.
      registerFocusTarget("f9",adverseOpinion.input);
      JPanel pnl5 = new JPanel();
      pnl5.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra3.add(pnl5,c);
      pnl5.setLayout(new BorderLayout());
      pnl5.add(withEmphasis.checkBox,BorderLayout.EAST);
      withEmphasis.label.setBorder(BorderFactory.createEmptyBorder());
      pnl5.add(withEmphasis.label,BorderLayout.WEST);
      pnl5.add(withEmphasis.input,BorderLayout.CENTER);
      registerFocusTarget("f5",withEmphasis.input);
      JPanel pnl9 = new JPanel();
      pnl9.setBorder(BorderFactory.createEtchedBorder());
      setConstraints(c, 0, 1, 4, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
      fra3.add(pnl9,c);
      pnl9.setLayout(new BorderLayout());
      pnl9.add(disclaimerOpinion.checkBox,BorderLayout.EAST);
      disclaimerOpinion.label.setBorder(BorderFactory.createEmptyBorder());
      pnl9.add(disclaimerOpinion.label,BorderLayout.WEST);
      pnl9.add(disclaimerOpinion.input,BorderLayout.CENTER);
      registerFocusTarget("f6",disclaimerOpinion.input);
      setConstraints(c, 3, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
      fra0.add(createLabel("", 0, BorderFactory.createEmptyBorder()),c);
      // The last row takes both weights 1.0, so this blank panel soaks up spare height and keeps
      // the rows above at the top of fra0.
      setConstraints(c, 0, 5, 1, 1, 1.0, 1.0);
      fra0.add(new JPanel(),c);
      add(fra0);
      // Both run before any listener is attached, so filling the controls from the record happens
      // while the panel is not yet listening to them.
      initExtra();
      loadData();
      // The panel listens to its own controls, with rocFiscalId taking a FocusListener and the
      // rest an ActionListener; each cast throws ClassCastException unless this object implements
      // that interface.
      certifiedByRoc.addListener((ActionListener) this);
      noReservations.addListener((ActionListener) this);
      withReservations.addListener((ActionListener) this);
      withEmphasis.addListener((ActionListener) this);
      adverseOpinion.addListener((ActionListener) this);
      disclaimerOpinion.addListener((ActionListener) this);
      rocFiscalId.addListener((FocusListener) this);
      notAppointed.addListener((ActionListener) this);
   }

   /**
    * Returns the record the panel edits, the same object saveData writes into.
    */
   public Object getData() {
      return data;
   }

   public void setData(Object newData) {
      // Swaps the record without refreshing the controls; loadData must be called to show it. Null
      // is accepted, and any other type fails the cast with ClassCastException.
      data = (Quadro9Record)newData;
   }
}
